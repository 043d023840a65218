package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceClassInitializer;

/**
 * A class initializer (kind 5), static or not, and its block.
 */
public final class InitializerSym extends ObjectSym implements SourceClassInitializer
{
}
