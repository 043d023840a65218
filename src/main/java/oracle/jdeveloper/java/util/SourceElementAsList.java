/*
 * Flattens a SourceElement tree into a list in depth-first pre-order. It can keep only elements of
 * a given class or symbol kind, and it can filter such lists by name, class or kind. Each public
 * asList creates a fresh ArrayList and passes it down a private recursive overload that appends
 * matches. The filter methods build a new list and leave the input unchanged.
 */
package oracle.jdeveloper.java.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceHasName;

public final class SourceElementAsList
{
	private SourceElementAsList()
	{
	}
	
	/**
	 * Returns a flat list of all the elements by traversing the SourceElement's
	 * children recursively
	 */
	public static List asList( SourceElement root )
	{
		ArrayList arrayList = new ArrayList();
		asList( root, arrayList );
		
		return arrayList;
	}
	
	private static void asList( SourceElement parent, ArrayList arrayList )
	{
		// The parent is added before recursing. For a tree A whose children are B and C, where B
		// has child D, the list is A, B, D, C.
		arrayList.add( parent );
		
		List children = parent.getChildren();
		
		for ( int i = 0; i < children.size(); i++ )
		{
			SourceElement child = (SourceElement) children.get(i);
			
			asList( child, arrayList );
		}
	}
	
	public static List asList( SourceElement root, Class elementClass )
	{
		ArrayList arrayList = new ArrayList();
		asList( root, arrayList, elementClass );
		
		return arrayList;
	}
	
	private static void asList( SourceElement parent,
	                            ArrayList arrayList,
	                            Class elementClass )
	{
		// isAssignableFrom admits subclasses and implementations of elementClass, not only exact
		// matches. Non-matching elements are still descended into, so their matching descendants
		// are kept.
		if ( elementClass.isAssignableFrom( parent.getClass() ) )
			arrayList.add( parent );
		
		List children = parent.getChildren();

		for( int i = 0; i<children.size(); i++ )
		{
			SourceElement child = (SourceElement) children.get(i);
			
			asList( child, arrayList, elementClass );
		}
	}
	
	public static List asList( SourceElement root, int symbolKind )
	{
		ArrayList arrayList = new ArrayList();
		// A single kind is wrapped in a one-element array so it uses the multi-kind traversal.
		asList( root, arrayList, new int[]{symbolKind} );

		return arrayList;
	}
	
	public static List asList( SourceElement root, int[] symbolKinds )
	{
		ArrayList arrayList = new ArrayList();
		asList( root, arrayList, symbolKinds );

		return arrayList;
	}
	
	private static void asList( SourceElement parent, ArrayList arrayList, int[] symbolKinds )
	{
		int parentKind = parent.getSymbolKind();
		
		for (int i = 0; i< symbolKinds.length; i++)
		{
			int symbolKind = symbolKinds[i];
			
			if ( parentKind == symbolKind )
			{
				arrayList.add( parent );
				// Stopping at the first matching kind adds an element once, even if symbolKinds
				// lists its kind twice.
				break;
			}
		}
		
		List children = parent.getChildren();
		
		for ( int i = 0; i<children.size(); i++ )
		{
			SourceElement child = (SourceElement) children.get(i);
			asList( child, arrayList, symbolKinds );
		}
	}

	// Utilities for filtering
	public static List filterNamedElements(List list, String name)
	{
		// Only elements implementing SourceHasName are checked. Because name is the receiver of
		// equals, an element whose getName returns null is skipped, and a null name throws
		// NullPointerException at the first named element.
		ArrayList ret = new ArrayList();
		for(int i = 0;i<list.size(); i++)
		{
		  SourceElement sourceElement = (SourceElement)list.get(i);
		  if(sourceElement instanceof SourceHasName)
		  {
		  	SourceHasName sourceHasName = (SourceHasName)sourceElement;
		  	if(name.equals(sourceHasName.getName()))
		  	{
		  		ret.add(sourceHasName);
		  	}
		  }
		}
		return ret;
	}
	
	public static List filterByClass(List list, Class elementClass)
	{
		ArrayList ret = new ArrayList();
		for(int i = 0;i<list.size(); i++)
		{
		  SourceElement sourceElement = (SourceElement)list.get(i);
	  	// Uses the same subtype test as the class-based traversal, on a flat list without
	  	// descending into children.
	  	if (elementClass.isAssignableFrom(sourceElement.getClass()))
		  {
		  	ret.add(sourceElement);
		  }
		}
		return ret;
	}
	
	public static List filterBySymbolKind(List list, int symbolKind)
	{
		ArrayList ret = new ArrayList();
		for(int i = 0;i<list.size(); i++)
		{
		  SourceElement sourceElement = (SourceElement)list.get(i);
		  // Exact equality on a single kind, unlike the traversal, which accepts any of several
		  // kinds.
		  if (sourceElement.getSymbolKind() == symbolKind)
		  {
		  	ret.add(sourceElement);
		  }
		}
		return ret;
	}
}
