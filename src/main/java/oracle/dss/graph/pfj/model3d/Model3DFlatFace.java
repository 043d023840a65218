package oracle.dss.graph.pfj.model3d;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.geom.Point2D;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import oracle.dss.graph.pfj.AssertionException;
import oracle.dss.graph.pfj.Axis3DObj;
import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.PfjAssert;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;

public abstract class Model3DFlatFace implements Serializable
{
  protected JChart_3D        m_chart;          /* parent */
  protected Point3d          m_viewer;         /* current viewer position */

  protected IdentObj         m_id;             /* series ID, group ID */
  protected BlackBoxIF       m_bb;             /* bounding box, if given; otherwise taken from the chart */

  protected int              m_nVertices;      /* # of corner points of this object */
  protected Point3d          m_vertices[];     /* raw vertex points from the data itself */
  protected Point3d          m_xVertices[];    /* corner points in real coors (not viewpoint) */
  protected Point            m_projVertices[]; /* projected points */
  protected boolean          m_bIsTransformed; /* is real coordinate done? */
  protected boolean          m_bIsProjected;   /* is projection done? */
  protected int              m_nFaces;         /* # of faces in this object */
  protected int              m_faces[][];      /* indexes into m_xVertices, # pts. = varies with */
  /* top, bottom, side, etc. */
  protected double           m_distance;       /* distance from viewer's position */
  protected Detectiv         m_Detectiv;       /* used for creating DetPolygon and DetLine objects */
  protected Vector[][][]     m_GridLines;      /* generalized grids */

  protected Point3d          m_boundMin;       /* bounds for grids */
  protected Point3d          m_boundMax;

  /* flag for axis for major and minor grid */
  protected boolean          m_bGridStatus[][];

  protected boolean          m_bWantGrids;

  protected boolean          m_bAutoshading;

  protected boolean          m_bCanUseSimpleVisibility;    /* if true, no calc, use knowledge only */

  protected Point3d          m_ptsForNormal[];
  protected int              m_nPointsFound;               /* # of pts to make normal */

  protected double           m_floorLevel;
  protected double           m_fLightSourceX;
  protected double           m_fLightSourceY;
  protected double           m_fLightSourceZ;

  public static final int    XX                = 0;
  public static final int    YY                = 1;
  public static final int    ZZ                = 2;

  public static final int    MIN_POINTS        = 3;          /* minimum # points for normal to be successful */

  public static final double BY_ANGLE_SCALE    = 1.0;

  static final int           OBJ_FACTOR        = 1000;       /* used to increment misc ID */
  static final int           FACE_FACTOR       = 1000000;
  static final int           AXIS_FACTOR       = 100000000;

  /**
   * Finds the depth of a surface, based on diffuse lighting.
   * The wall objects don't have any ambient lighting.
   * @param vNormal A pointer to an array of three double values for the surface normal.
   * @param vLight A pointer to an array of three double values for the light vector.
   * @return A depth between 0.0 and 1.0
   */
  public static double applyDiffuseLighting(double[] vNormal, double[] vLight)
  {
    double fCosAngleOfIncidence = dotProduct(vNormal, vLight);
    // A face turned away from the light would get zero brightness; a small positive cosine keeps
    // it just above black. With the 1.5 gain and squaring it becomes about 0.0000006.
    if (fCosAngleOfIncidence < 0.0)
      fCosAngleOfIncidence = 0.0005 /*SMALL_AMOUNT*/;
    // Worked numbers: cosine 0.5 gives 0.75, squared to 0.5625; any cosine of 2/3 or more clamps
    // to 1.0 before squaring.
    double fIntensity = (fCosAngleOfIncidence * 1.5 /* = fDiffuseLighting*/);
    if (fIntensity < 0.0) fIntensity = 0.0;
    if (fIntensity > 1.0) fIntensity = 1.0;
    // Squaring after the clamp keeps the range 0.0 to 1.0 while darkening mid-tones faster than a
    // linear falloff.
    fIntensity *= fIntensity;
    return fIntensity;
  }

  protected Model3DFlatFace(JChart_3D chart, IdentObj id, BlackBoxIF bb,
          int nFaces, int nVertices, boolean bGridStatus[][], boolean bAutoshading)
  {
    m_chart = chart; /* parent */
    m_viewer = null;

    m_id = id; /* ID of the series and group to which this object is in */
    m_bb = bb;
    m_nVertices = nVertices; /* # of corner points */
    m_nFaces = nFaces;
    m_Detectiv = m_chart.getDetectiv();
    m_bIsTransformed = false;
    m_bIsProjected = false;
    m_vertices = new Point3d[m_nVertices];
    m_xVertices = new Point3d[m_nVertices];
    m_projVertices = new Point[m_nVertices];

    m_bGridStatus = bGridStatus;
    if (bGridStatus == null)
      m_bWantGrids = false;
    else
      m_bWantGrids = bGridStatus[1][0] || bGridStatus[1][1] || bGridStatus[1][2];

    m_bAutoshading = bAutoshading;
    m_bCanUseSimpleVisibility = false;
    m_GridLines = null;

    /* create autoshade stuff */
    m_floorLevel = m_chart.getCubeWallThickY();
    m_fLightSourceX = m_chart.m_fColorLightSourceX;
    m_fLightSourceY = m_chart.m_fColorLightSourceY;
    m_fLightSourceZ = m_chart.m_fColorLightSourceZ;
  } // end of Model3DFlatFace()

  /**
     * Calculates the bounding rectangular solid of the object
     */
  private void calcBounds()
  {
    /* initialize the boundaries to a valid (but still bad) value. */
    m_boundMin = new Point3d(m_vertices[0].x, m_vertices[0].y, m_vertices[0].z);
    m_boundMax = new Point3d(m_vertices[0].x, m_vertices[0].y, m_vertices[0].z);

    /* calculate the points */
    for (int v = 1; v < m_nVertices; v++)
    {
      if (m_vertices[v].x < m_boundMin.x)
        m_boundMin.x = m_vertices[v].x;
      if (m_vertices[v].x > m_boundMax.x)
        m_boundMax.x = m_vertices[v].x;
      if (m_vertices[v].y < m_boundMin.y)
        m_boundMin.y = m_vertices[v].y;
      if (m_vertices[v].y > m_boundMax.y)
        m_boundMax.y = m_vertices[v].y;
      if (m_vertices[v].z < m_boundMin.z)
        m_boundMin.z = m_vertices[v].z;
      if (m_vertices[v].z > m_boundMax.z)
        m_boundMax.z = m_vertices[v].z;
    }
  }

  /**
     * Calculates the distance from the model to the passed view position.
     * All calculations are done in real coors.
     * @param matrix Matrix4d appropriate to this view
     * @param viewer Position of the viewer.
     */
  public void calcDistance(Matrix4d matrix, Point3d viewer)
  {
    /* distance of the center (projected onto the floor level) from the viewer: */
    /* SQRT ( (pt1x-pt2x)**2 + (pt1y-pt2y)**2 + (pt1z-pt2z)**2 ) */

    Point3d center = getCenter();
    // Distance is measured from the center dropped onto the floor level, so objects of different
    // heights over the same spot sort as equally far away.
    center.y = m_floorLevel; /* project onto the wall */
    // The center is moved by this class's own row-vector transform with the given matrix, unlike
    // the vertices, which go through the chart's transform.
    transformPoint3d(center, matrix);
    double dist2 = (viewer.x - center.x) * (viewer.x - center.x)
                    + (viewer.y - center.y) * (viewer.y - center.y)
                    + (viewer.z - center.z) * (viewer.z - center.z);
    m_distance = Math.sqrt(dist2);
  }

  /**
     * Calculates the grid lines of each face of the object
     */
  private void calcGridLines()
  {

    Point3d ptStart = null;
    Point3d ptEnd = null;

    /* m_GridLines array indexed according to [minor/major][axis][face] */
    m_GridLines = new Vector[2][3][m_nFaces];

    for (int nGridType = 0; nGridType < 2; nGridType++)
    {
      for (int nAxis = XX; nAxis <= ZZ; nAxis++)
      {
        if (m_bGridStatus[nGridType][nAxis])
        {
          double axisMin;
          double axisMax;
          if (nAxis == XX)
          {
            axisMin = m_boundMin.x;
            axisMax = m_boundMax.x;
          }
          else if (nAxis == YY)
          {
            axisMin = m_boundMin.y;
            axisMax = m_boundMax.y;
          }
          else /* axis_nums.ZZ */
          {
            axisMin = m_boundMin.z;
            axisMax = m_boundMax.z;
          }

          List gridPos;

          if (nGridType == 0)
            gridPos = m_chart.getMinorGridPositions(nAxis);
          else
            gridPos = m_chart.getMajorGridPositions(nAxis);

          for (int nFace = 0; nFace < m_nFaces; nFace++)
          {
            // Start and end points are stored in pairs; displayGridFace reads two elements per
            // step, so the vector length must stay even.
            m_GridLines[nGridType][nAxis][nFace] = null;
            int gridCount = gridPos.size();
            for (int index = 0; index < gridCount; index++)
            {
              double d = ((Double) gridPos.get(index)).doubleValue();
              ptStart = getGridLineStart(nAxis, nFace, d);
              ptEnd = getGridLineEnd(nAxis, nFace, d);

              // Grid positions equal to a bound are left out, so no line is drawn exactly on an
              // edge of the object; a null start or end means the subclass has no line for that
              // axis and face.
              if (ptStart != null && ptEnd != null && d > axisMin
                      && d < axisMax)
              {
                /* make sure grid lines (per axis, per face(!)) is allocated */
                if (m_GridLines[nGridType][nAxis][nFace] == null)
                {
                  // A slot stays null when no grid line falls inside the bounds; projectGrids
                  // relies on that null to return null and skip drawing.
                  m_GridLines[nGridType][nAxis][nFace] = new Vector();
                }
                m_GridLines[nGridType][nAxis][nFace].addElement(ptStart);
                m_GridLines[nGridType][nAxis][nFace].addElement(ptEnd);
              }
            } /* for (each grid line on the this axis) */
          } /* for (each face within the object) */
        } /* if grid mark status */
      } /* for (axis = 0 to 2) */
    } /* for (grid type 0 to 1) */
  } /* to create grids */

  /**
     * Creates grid lines for this face of the model, if necessary.
     */
  public void calcGrids()
  {
    if (m_bWantGrids)
    {
      // Bounds must exist before the grid lines are made, as the lines are clipped to them.
      calcBounds();
      calcGridLines();
    }
  } // end of calcGrids()

  /**
     * Displays the object in its bounding rectangular solid.
     */
  public void display()
  {

    double fIntensity = 1.0;
    // The three-rectangle shortcut below is used only when simple visibility is allowed and no
    // grids are wanted, since it never draws grids.
    if (!m_bCanUseSimpleVisibility || m_bWantGrids)
    { /* do display "normally" */
      double[] vLight = null;
      double[] vNormal = null;
      double[] p1 = null;
      double[] p2 = null;
      double[] p3 = null;

      BlackBoxIF bb;
      if (m_bb == null)
        bb = m_chart.getModelBlackBox(m_id); /* get bounding box from the chart */
      else
        /* nothing from the model, all set */
        bb = m_bb;

      // Vertices must be in real coordinates before projection; both steps run only once per
      // object because of their flags.
      transformVertices();
      if (m_bWantGrids)
      {
        // Grid points are transformed in place, so the stored vectors hold real coordinates from
        // here on; this needs calcGrids to have built m_GridLines first, or it throws.
        transformGrids();
      }
      projectVertices();
      if (m_bAutoshading)
      {
        vLight = new double[3];
        vNormal = new double[3];
        p1 = new double[3];
        p2 = new double[3];
        p3 = new double[3];
        vLight[0] = m_fLightSourceX;
        vLight[1] = m_fLightSourceY;
        vLight[2] = m_fLightSourceZ;
      }

      for (int f = 0; f < getNumFaces(); f++)
      {
        if (m_bCanUseSimpleVisibility)
        {
          // Only subclasses that override isVisibleIpsoFacto may set m_bCanUseSimpleVisibility;
          // the default throws.
          if (isVisibleIpsoFacto(f))
            displayFace(f, bb, fIntensity);
        }
        else
        {
          // need to check for visibility
          double fVis = visibility(f);
          // Faces turned away from the viewer, or with no usable normal, return a value of zero or
          // less and are skipped.
          if (fVis <= 0)
          {
            continue; // to next face
          }

          // have to display the face!
          if (m_bAutoshading) // create the depth effect
          {
            /* calc normal, not to be done for top or bottom */
            if (getPointsForNormal(f, p1, p2, p3))
            {
              OGL_CalcNormal(p1, p2, p3, vNormal);
              fIntensity = applyDiffuseLighting(vNormal, vLight);
            }
          }
          displayFace(f, bb, fIntensity);
        }
      } // loop for all faces in this model
      return;
    }
  else
    {
      /* draw model as a trio of unconnected rectangles; the horizontal face */
      /* becomes the "floor" while the two vertical */
      /* faces become the back walls in the furthest P.E.T.S. */
      BlackBoxIF bb;
      if (m_bb == null)
        bb = m_chart.getModelBlackBox(m_id); /* get bounding box from the chart */
      else
        /* nothing from the model, all set */
        bb = m_bb;

      transformVertices();
      projectVertices();
      IdentObj newId;
      Polygon poly;

      /* draw the floor */
      newId = new IdentObj(m_id);
      // Faces 0, 2 and 4 are taken as the floor and two back walls; the face index becomes the
      // misc ID so each polygon has its own identity, as in displayFace.
      newId.incrMiscID(0);
      poly = projectVertices(0);
      DetPolygon freebie = new DetPolygon(m_Detectiv, newId, poly, bb, null,
              fIntensity, /* intensity */true);

      /* draw one of the side walls */
      newId = new IdentObj(m_id);
      newId.incrMiscID(2);
      poly = projectVertices(2);
      freebie = new DetPolygon(m_Detectiv, newId, poly, bb, null,
              fIntensity, /* intensity */true);

      /* draw one of the side walls */
      newId = new IdentObj(m_id);
      newId.incrMiscID(4);
      poly = projectVertices(4);
      freebie = new DetPolygon(m_Detectiv, newId, poly, bb, null,
              fIntensity, /* intensity */true);
    }

  } // end of display()

  public void displayFace(int f, BlackBoxIF bb, double fIntensity)
  {
    Polygon poly = projectVertices(f); // does the real work
    IdentObj newId = new IdentObj(m_id);
    newId.incrMiscID(f);
    new DetPolygon(m_Detectiv, newId, poly, bb, null,
            fIntensity, /* intensity */true);
    if (m_bWantGrids)
    {
      /* do all axes */
      displayGridFace( /*bMajor*/true, /*nAxis*/0, f);
      displayGridFace( /*bMajor*/true, /*nAxis*/1, f);
      displayGridFace( /*bMajor*/true, /*nAxis*/2, f);
      displayGridFace( /*bMajor*/false, /*nAxis*/0, f);
      displayGridFace( /*bMajor*/false, /*nAxis*/1, f);
      displayGridFace( /*bMajor*/false, /*nAxis*/2, f);
    }
  } // end of displayFace()

  /**
     * Prepares the grids of a face for display.
     * @param bMajor <code>true</code> if the grids to be prepared are major, <code>false</code> otherwise
     * @param nAxis The axis (XX, YY, ZZ) for which we are preparing grid lines.
     * @param nFace The face of this object which we have chosen for displaying.
     */
  private void displayGridFace(boolean bMajor, int nAxis, int nFace)
  {
    int i = 0;

    Vector pts = projectGrids(bMajor, nAxis, nFace);
    if (pts == null)
    {
      return;
    }

    IdentObj id = bMajor ? m_chart.getMajorGridId(nAxis) : m_chart.getMinorGridId(nAxis);

    BlackBoxIF bb = bMajor ? m_chart.getMajorGridsBlackBox(nAxis)
            : m_chart.getMinorGridsBlackBox(nAxis);

    int nLineWidth = 0;
    // The line width is only looked up for major grids; minor grids and any lookup that fails with
    // an AssertionException keep width 0.
    try
    {
      Perspective p = m_Detectiv.getPerspective();
      Axis3DObj axis = m_chart.getAxisObj(nAxis);
      IdentObj idMajor = new IdentObj(axis.getMajorGridId().getObjectID());
      if (bMajor)
      {
        nLineWidth = p.getLineWidth(idMajor);
      }
    }
    catch (AssertionException exc)
    {
    }

    Enumeration e = pts.elements();
    while (e.hasMoreElements())
    {
      Point pt0 = (Point) e.nextElement();
      Point pt1 = (Point) e.nextElement();

      IdentObj newID = new IdentObj(id.getObjectID(), m_id.getSeriesID(), m_id
              .getGroupID());
      // Worked number: axis 2, face 3, object ID 5 and i = 4 give 200000000 + 3000000 + 5000 + 4 =
      // 203005004. The fields stay apart only while i is below 1000, the object ID below 1000 and
      // the face index below 100.
      newID.incrMiscID(nAxis * AXIS_FACTOR + nFace * FACE_FACTOR + m_id.getObjectID()
              * OBJ_FACTOR + i);

      DetLine freebie = new DetLine(m_Detectiv, newID, pt0.x, pt0.y,
              pt1.x, pt1.y, bb, null, nLineWidth);
      // i counts points, not lines, so it rises by two for each start and end pair.
      i++;
      i++;
    }

  } // end of displayGridFace()

  /**
   * This returns the sign and magnitude of one vector projected onto
   * another, i.e. the cosine of the angle between them multiplied by
   * their respective lengths. If the vectors are normalized before
   * invoking this function, the value returned (in the range -1.0 to
   * 1.0, inclusive) is the cosine of the angle between the two
   * vectors.
   *
   * @param vector_one A pointer to an array of three double values designating
   * the first vector in the pair.
   * @param vector_two A pointer to an array of three double values designating
   * the second vector in the pair.
   *
   * @return The cosine of the angle between two normalized vectors, or
   * the scalar result of vector multiplication, as described above.
   */
  public static double dotProduct(double[] vector_one, double[] vector_two)
  {
    return ((vector_one[0]) * (vector_two[0]) + (vector_one[1]) * (vector_two[1]) + (vector_one[2])
            * (vector_two[2]));
  }

  /**
     * Returns the distance from the viewer's position.
     */
  public double getDistance()
  {
    return m_distance;
  }

  /**
     * Returns the indexes within m_xVertices pointing to the appropriate vertex points.
     * @return An array of indices to the vertices.
     */
  public int[] getFace(int iFace)
  {
    return m_faces[iFace];
  }

  /*
  * Find the normal to a face, using the first three distinct points.
  * @param f The face (within the object) to be used.
  * @return The normal vector of the face, or null if fewer than three distinct points exist.
  */
  public Point3d getFaceNormal(int f)
  {
    int v0 = getFace(f)[0];
    // The points found are kept in fields so getPointsForNormal can hand the same three points to
    // the shading code.
    m_ptsForNormal = new Point3d[MIN_POINTS];
    transformVertices();

    /* get the first point */
    m_ptsForNormal[0] = new Point3d(m_xVertices[v0]);

    /* get a second point */
    int nFound = 1;
    for (int i = 1; i < getNumPtsPerFace(f) && nFound < MIN_POINTS; i++)
    {
      int vi = getFace(f)[i];
      if (nFound == 1)
      {
        // Repeated corners, as on collapsed faces, are skipped so the cross product is not built
        // from a zero-length edge.
        if (!m_xVertices[vi].equals(m_ptsForNormal[0]))
          m_ptsForNormal[nFound++] = new Point3d(m_xVertices[vi]);
      }
      else if (nFound == 2)
      {
        if (!m_xVertices[vi].equals(m_ptsForNormal[0])
                && !m_xVertices[vi].equals(m_ptsForNormal[1]))
          m_ptsForNormal[nFound++] = new Point3d(m_xVertices[vi]);
      }
    }

    /* do some calculations */
    m_nPointsFound = nFound;
    // Fewer than three distinct points means the face is degenerate; visibility treats the null as
    // not visible.
    if (nFound < MIN_POINTS)
      return null;

    /* we have the three points, calculate the vectors */
    Point3d delta1 = m_ptsForNormal[1].minus(m_ptsForNormal[0]);
    Point3d delta2 = m_ptsForNormal[2].minus(m_ptsForNormal[0]);

    /* crossproduct of the two vectors, which is the normal vector */
    double nx = delta1.y * delta2.z - delta1.z * delta2.y;
    double ny = delta1.z * delta2.x - delta1.x * delta2.z;
    double nz = delta1.x * delta2.y - delta1.y * delta2.x;

    return new Point3d(nx, ny, nz);
  } // end of getFaceNormal()

  // This is used for getting all the polygons drawn with
  // the same attributes
  public IdentObj getID()
  {
    return m_id;
  }

  /**
     * Returns the ID used for the color of this object.
     */
  public IdentObj getIDColor()
  {
    IdentObj idColor;
    // Any object not already carrying series ID NA is given an NA object ID with its own series,
    // so every object of a series shares one color.
    if (m_id.getSeriesID() != IdentObj.NA)
    {
      idColor = new IdentObj(IdentObj.NA, m_id.getSeriesID());
    }
    else
    {
      idColor = m_id;
    }
    return idColor;
  }

  /**
     * Returns the number of faces in this object.
     */
  public int getNumFaces()
  {
    return m_nFaces;
  }

  /**
     * Returns the number of points in the given face.
     */
  public abstract int getNumPtsPerFace(int f);

  /**
     * Returns 3 points of a face for autoshading.
     * If there are fewer than 3 points, <code>false</code> is returned.
     * @param f Face of the object in question.
     * @param p1 First non-collinear point along same face.
     * @param p2 Second non-collinear point along same face.
     * @param p3 Third non-collinear point along same face.
     */
  public boolean getPointsForNormal(int f, double[] p1, double[] p2,
          double[] p3)
  {
    if (m_nPointsFound > 0)
    {
      p1[0] = m_ptsForNormal[0].x;
      p1[1] = m_ptsForNormal[0].y;
      p1[2] = m_ptsForNormal[0].z;
      if (m_nPointsFound > 1)
      {
        p2[0] = m_ptsForNormal[1].x;
        p2[1] = m_ptsForNormal[1].y;
        p2[2] = m_ptsForNormal[1].z;
        if (m_nPointsFound > 2)
        {
          p3[0] = m_ptsForNormal[2].x;
          p3[1] = m_ptsForNormal[2].y;
          p3[2] = m_ptsForNormal[2].z;
        }
      }
    }
    // Only true when getFaceNormal ran for this same face with three distinct points; p1..p3 are
    // left partly unfilled when fewer were found, so callers must test the result before using
    // them.
    return (m_nPointsFound >= MIN_POINTS);
  }

  /**
     * Returns the raw vertex point at the given index.
     */
  public Point3d getVertex(int iPoint)
  {
    return m_vertices[iPoint];
  }

  /**
     * [Default version] Simple visibility is not supported here.
     * @param f The face to be tested.
     */
  public boolean isVisibleIpsoFacto(int f)
  {
    throw new AssertionException(
            "Simple visiblity is available only for rectangular solids");
  }

  /**
   * This calculates the unit-length normal vector of a triangle.
   * @param p1 A pointer to an array of three doubles
   * @param p2 A pointer to an array of three doubles
   * @param p3 A pointer to an array of three doubles
   * @param n A pointer to an array of three doubles
   * on exit, it contains a normal vector for a triangle whose vertices
   * are designated by p1, p2 and p3.
   */
  public static void OGL_CalcNormal(double[] p1, double[] p2, double[] p3,
          double[] n)
  {
    /* Given 3 points of a polygon(it may be non-convex), this routine will */
    /* calculate the cross product(Area) vectors for these 3 points. */
    double[] a = new double[3];
    double[] b = new double[3];
    a[0] = (p2[0]) - (p1[0]);
    a[1] = (p2[1]) - (p1[1]);
    a[2] = (p2[2]) - (p1[2]);
    b[0] = (p3[0]) - (p1[0]);
    b[1] = (p3[1]) - (p1[1]);
    b[2] = (p3[2]) - (p1[2]);
    n[0] = (a[1]) * (b[2]) - (a[2]) * (b[1]);
    n[1] = (a[2]) * (b[0]) - (a[0]) * (b[2]);
    n[2] = (a[0]) * (b[1]) - (a[1]) * (b[0]);

    double length;
    try
    {
      length = Math.sqrt((n[0]) * (n[0]) + (n[1]) * (n[1]) + (n[2]) * (n[2]));
    }
    catch (Exception e)
    {
      length = 0.0;
    }

    // A zero-length normal from collinear points is left as the zero vector, not divided, which
    // avoids NaN; the lighting then takes the small floor value.
    if (length != 0.0)
    {
      n[0] = (n[0]) / length;
      n[1] = (n[1]) / length;
      n[2] = (n[2]) / length;
    }
  } // end of OGL_CalcNormal()

  /**
     * Prepares the grids for display by projecting the points from real coors to Java
     * coors.
     * @param bMajor <code>true</code> if the grids to be prepared are major, <code>false</code> otherwise
     * @param nAxis The axis in question, XX, YY or ZZ
     * @param f The int for the face of the object in question.
     */
  public Vector projectGrids(boolean bMajor, int nAxis, int f)
  {
    double x0 = 0;
    double y0 = 0;

    Vector pts = new Vector();

    // Index 1 holds major grids and index 0 minor grids, matching calcGridLines.
    if (m_GridLines[bMajor ? 1 : 0][nAxis][f] == null)
    {
      return null;
    }

    Enumeration e = m_GridLines[bMajor ? 1 : 0][nAxis][f].elements();
    while (e.hasMoreElements())
      {
        pts.addElement(m_chart.projectPoint3d((Point3d) e.nextElement()));
      }

    return pts;

  } // end of projectGrids

  /**
     * Does conversion of projection of point(s) from real coors to viewpoint.
     */
  public void projectVertices()
  {
    if (m_bIsProjected)
      return;

    for (int i = 0; i < m_nVertices; i++)
    {
      m_projVertices[i] = m_chart.projectPoint3d(m_xVertices[i]);
    } // for all PET pts/
    m_bIsProjected = true;
  } // end of projectVertices()
  
  /**
  * Does conversion of projection of point(s) from real coors to viewpoint.
   * Parameters are output only. xPoints and yPoints are assumed to be
   * the same length as m_xVertices.
  */
  public void projectVerticesInDouble( double[] xPoints, double[] yPoints )
  {
      for( int i = 0; i < m_nVertices; i++ )
      {
          Point2D p2d = m_chart.projectPoint3dInDouble( m_xVertices[i] );
          xPoints[i] = p2d.getX();
          yPoints[i] = p2d.getY();
      }
  }

  /**
     * Returns all the 2D vertex points of the requested face.
     */
  public Polygon projectVertices(int f)
  {
    Polygon poly = new Polygon();
    int x0 = 0;
    int y0 = 0;

    // The face polygon reads m_projVertices, so projectVertices() must have run first.
    PfjAssert.pfjAssert(m_bIsProjected);
    for (int iPoint = 0; iPoint < m_faces[f].length; iPoint++)
    {
      int nPoint = m_faces[f][iPoint];
      Point pt = m_projVertices[nPoint];
      poly.addPoint(pt.x, pt.y);
      if (iPoint == 0)
      {
        x0 = pt.x;
        y0 = pt.y;
      }
    }
    // The first point is added again at the end, so the polygon outline closes explicitly.
    poly.addPoint(x0, y0);

    return poly;
  }

  /**
     *  Transform the gridlines in real coordinates
     */
  public void transformGrids()
  {
    if (m_GridLines == null)
    {
      throw new RuntimeException("Grid line not initialized in 3D Model");
    }

    // Minor and major grids are both transformed, so every grid line drawn by displayFace is in
    // real coordinates.
    for (int nGridType = 0; nGridType < 2; nGridType++) // minor and major grids
    for (int nAxis = 0; nAxis < 3; nAxis++)
    {
      for (int nFace = 0; nFace < m_nFaces; nFace++)
      {
        if (m_GridLines[nGridType][nAxis][nFace] != null)
        {
          Enumeration e = m_GridLines[nGridType][nAxis][nFace].elements();
          while (e.hasMoreElements())
          /* for the 3D polygon grid lines */
          {
            m_chart.transformPoint3d((Point3d) e.nextElement());
          }
        }
      }
    }
  } // end of gridlines - to transform in real coordinates

  public void transformPoint3d(Point3d p3D_X, Matrix4d matrix)
  {
    double tempX = p3D_X.x, tempY = p3D_X.y, tempZ = p3D_X.z;
    // The point is a row vector times the matrix, with row 3 as the translation, so a point
    // (x,y,z) maps to x*m00 + y*m10 + z*m20 + m30 for x, and the same pattern for y and z.
    p3D_X.x = (tempX * matrix.m00) + (tempY * matrix.m10) + (tempZ * matrix.m20)
            + (matrix.m30);
    p3D_X.y = (tempX * matrix.m01) + (tempY * matrix.m11) + (tempZ * matrix.m21)
            + (matrix.m31);
    p3D_X.z = (tempX * matrix.m02) + (tempY * matrix.m12) + (tempZ * matrix.m22)
            + (matrix.m32);
  } // end of transformPoint3d()

  /*
  * Transforms the raw vertices into real coordinates (done only once).
  */
  public void transformVertices()
  {
    if (m_bIsTransformed)
      return;

    for (int i = 0; i < m_nVertices; i++)
    {
      // A copy is transformed so m_vertices keeps the raw data for calcBounds and getVertex.
      Point3d p3D_X = new Point3d(m_vertices[i]);
      m_chart.transformPoint3d(p3D_X);
      m_xVertices[i] = p3D_X;
    } // for all PET vertices

    m_bIsTransformed = true;
  } // end of transformVertices()

  /**
     * Returns how much the given face faces the viewer; not positive means not visible.
     * @param f The face to be tested
     */
  public double visibility(int f)
  {
    /* find the normal to the face */
    Point3d normal = getFaceNormal(f);
    int v0 = getFace(f)[0];

    if (normal == null)
      return -1; // degenerate face, no normal can be calculated

    m_viewer = m_chart.getViewer();
    // The vector runs from the face's first transformed vertex to the viewer, so the sign of the
    // dot product says which side of the face's plane the viewer is on.
    Point3d toViewer = m_viewer.minus(m_xVertices[v0]);

    /* get the dot product of the vector of the first point of the face to the viewer */
    double dotProduct = (normal.x * toViewer.x) + (normal.y * toViewer.y)
            + (normal.z * toViewer.z);
    double normalLength = Math.sqrt(normal.x * normal.x + normal.y * normal.y
            + normal.z * normal.z);
    double visiFactor;
    if (normalLength == 0)
      visiFactor = -1;
    else
      visiFactor = dotProduct * BY_ANGLE_SCALE / normalLength;

    return (visiFactor);
  }

  /**
     * Returns the center of this object.
     */
  abstract protected Point3d getCenter();

  /**
     * Returns the location of the end point of the grid line
     * @param nAxis Axis along which the grid line is oriented.
     * @param nFace The face of the object to be tested
     * @param xyz The coordinate along the axis at which the grid line lies.
     */
  abstract protected Point3d getGridLineEnd(int nAxis, int nFace,
          double xyz);

  /**
     * Returns the location of the start point of the grid line
     * @param nAxis Axis along which the grid line is oriented.
     * @param nFace The face of the object to be tested
     * @param xyz The coordinate along the axis at which the grid line lies.
     */
  abstract protected Point3d getGridLineStart(int nAxis, int nFace,
          double xyz);

} // end of Model3DFlatFace.java
