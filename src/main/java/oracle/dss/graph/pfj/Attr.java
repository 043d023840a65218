/*
 * Defines a closed set of graph property keys, each built once in the static block with a numeric
 * ID, a name, a default value and, for some, an inclusive numeric range. Callers read a key's
 * default through getDefault, test a proposed value with rangeCheckIfPossible, and find a key by
 * its name through forName, which indexes the public static single-key fields on its first call.
 * Keys compare by identity, since only hashCode is overridden, so readResolve maps a deserialized
 * key back to the static constant with the same ID and name. Defaults are shared objects, so
 * mutable ones such as rectangles, dimensions, sets and matrices must be copied before any change.
 */
package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.EnumSet;

import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.model3d.Matrix3d;

/**
 * The class is final and has only private constructors, so no key can exist beyond those the
 * static block builds, apart from copies made by deserialization, which readResolve swaps back for
 * the constants.
 */
public final class Attr implements Serializable {
    /**
     * Matches the default of SeriesLooping and the length of the SeriesFillColor and
     * GroupFillColor arrays. Those arrays are sized by the literal 12, not by this constant, so
     * changing this constant alone resizes nothing.
     */
    public static final int DEFAULT_LOOPING = 12;
    /**
     * Matches the length of the three threshold arrays built in the static block. Those arrays are
     * likewise sized by literals rather than by this constant.
     */
    public static final int DEFAULT_THRESHOLD_LOOPING = 3;
    public static final int DEFAULT_GRAPH_TYPE = 17;
    public static final boolean DEFAULT_SERIES_ARE_ROWS = true;
    /**
     * Every key field below is a blank static final, so it must be assigned exactly once in the
     * static block or the class fails to compile. A field name can differ from the key's own name:
     * ScatterLineType_2, for instance, carries the name ScatterLineType.
     */
    public static final Attr ConnectLineMarkers;
    public static final Attr ScatterLineType_2;
    public static final Attr CubeFocusFactor;
    public static final Attr CubeSizeX;
    public static final Attr CubeSizeY;
    public static final Attr CubeSizeZ;
    public static final Attr CubeTranslationX;
    public static final Attr CubeTranslationY;
    public static final Attr CubeTranslationZ;
    public static final Attr CubeViewerX;
    public static final Attr CubeViewerY;
    public static final Attr CubeViewerZ;
    public static final Attr CubeIsometricProjection;
    public static final Attr SquareMarkers;
    public static final Attr CubeSquareRisers;
    public static final Attr ColorMode;
    public static final Attr Autoshading;
    public static final Attr ManualRedraw;
    public static final Attr CubeWallThickX;
    public static final Attr CubeWallThickY;
    public static final Attr CubeWallThickZ;
    public static final Attr CubeZoomFactor;
    public static final Attr DataItemsAlongSeries;
    public static final Attr DataTextFormat;
    public static final Attr DataTextAngleDefault;
    public static final Attr DrillLabelFontStyle;
    public static final Attr DataTextRadiusDefault;
    public static final Attr DepthAngle;
    public static final Attr DepthRadius;
    public static final Attr Display3DFloor;
    public static final Attr Display3DLeftWall;
    public static final Attr Display3DRightWall;
    public static final Attr DualAxisSplitPosition;
    public static final Attr FootnoteDisplay;
    public static final Attr FootnoteString;
    public static final Attr FrameDisplay;
    public static final Attr Grid3DFloorDisplayX;
    public static final Attr Grid3DFloorDisplayZ;
    public static final Attr Grid3DLeftWallDisplayY;
    public static final Attr Grid3DLeftWallDisplayZ;
    public static final Attr Grid3DRightWallDisplayX;
    public static final Attr Grid3DRightWallDisplayY;
    public static final Attr Grid3DRiserDisplayX;
    public static final Attr Grid3DRiserDisplayY;
    public static final Attr Grid3DRiserDisplayZ;
    public static final Attr LegendAutomatic;
    public static final Attr LegendDisplay;
    public static final Attr LegendMarkerPosition;
    public static final Attr MarkerDisplay;
    public static final Attr MarkerSizeDefault;
    public static final Attr O1ExcludeMaxLabel;
    public static final Attr O1ExcludeMinLabel;
    public static final Attr O1LabelDisplay;
    public static final Attr O1LabelWrap;
    public static final Attr O1MajorGridDisplay;
    public static final Attr O1MajorGridStyle;
    public static final Attr O1MinorGridStyle;
    public static final Attr O1TitleString;
    public static final Attr O2ExcludeMaxLabel;
    public static final Attr O2ExcludeMinLabel;
    public static final Attr O2LabelDisplay;
    public static final Attr StockCloseTicksDisplay;
    public static final Attr StockOpenTicksDisplay;
    public static final Attr StockCloseSplitDisplay;
    public static final Attr UseOffScreen;
    public static final Attr O2LabelWrap;
    public static final Attr O2TitleString;
    public static final Attr CubePanX;
    public static final Attr CubePanY;
    public static final Attr PieDepth;
    public static final Attr PieFeelerTextDisplay;
    public static final Attr PieFeelerTextFormat;
    public static final Attr PieLabelDisplay;
    public static final Attr PieRingSize;
    public static final Attr PieRingTotalDisplay;
    public static final Attr PieRotate;
    public static final Attr PiesPerRow;
    public static final Attr PieTilt;
    public static final Attr ReshapeEnable;
    public static final Attr ResizeBarMode;
    public static final Attr GridCount;
    public static final Attr Stock52WeekHighValue;
    public static final Attr ReverseGroups;
    public static final Attr ReverseSeries;
    public static final Attr Riser3DThicknessY;
    public static final Attr RiserBarGroupSpacing;
    public static final Attr RiserWidth;
    public static final Attr ScaleFromZero;
    public static final Attr SelectionEnable;
    public static final Attr SelectionEnableMove;
    public static final Attr ShadowXOffsetDefault;
    public static final Attr ShadowYOffsetDefault;
    public static final Attr StockMovingAverageDisplay;
    public static final Attr StockTickLength;
    public static final Attr SubtitleDisplay;
    public static final Attr SubtitleString;
    public static final Attr TitleDisplay;
    public static final Attr TitleString;
    public static final Attr ToolTipDisplay;
    public static final Attr ToolTipMode;
    public static final Attr UseSeriesShapes;
    public static final Attr Viewing3DAnglePreset;
    public static final Attr X1AxisDescending;
    public static final Attr X1OffScaleDisplay;
    public static final Attr X1ExcludeMaxLabel;
    public static final Attr X1ExcludeMinLabel;
    public static final Attr X1LabelDisplay;
    public static final Attr X1LabelFormat;
    public static final Attr X1LogScale;
    public static final Attr X1MajorGridDisplay;
    public static final Attr X1MajorGridStep;
    public static final Attr X1MajorGridStepAuto;
    public static final Attr X1MajorGridStyle;
    public static final Attr MinorGridDisplay;
    public static final Attr MinorGridStep;
    public static final Attr MinorGridStyle;
    public static final Attr MinorGridStepType_2;
    public static final Attr X1MustIncludeZero;
    public static final Attr X1ScaleMax;
    public static final Attr X1ScaleMaxAuto;
    public static final Attr X1ScaleMinAuto;
    public static final Attr X1TitleString;
    public static final Attr Y1AxisDescending;
    public static final Attr Y1OffScaleDisplay;
    public static final Attr Y1ExcludeMaxLabel;
    public static final Attr AutoSkip;
    public static final Attr SkipBegin;
    public static final Attr SkipCount;
    public static final Attr QuadrantLineValueX;
    public static final Attr QuadrantLineValueY;
    public static final Attr ExactColorByHeight;
    public static final Attr ViewableSeries;
    public static final Attr ViewableGroups;
    public static final Attr ViewableSeriesStock;
    public static final Attr ViewableGroupsStock;
    public static final Attr ScrollOffsetSeries;
    public static final Attr ScrollOffsetGroup;
    public static final Attr SeriesLooping;
    public static final Attr ZoomPercentage;
    public static final Attr RiserBorderMode;
    public static final Attr OtherSeries;
    public static final Attr OtherPercentage;
    public static final Attr CubeRiserInterpolation;
    public static final Attr OverdrawSkip;
    public static final Attr InterpretAsHLOC;
    public static final Attr UseSeriesBorderDefaults;
    public static final Attr SeriesDefaultBorderColor;
    public static final Attr SeriesDefaultTransparentBorderColor;
    public static final Attr StackedDataValueSum;
    public static final Attr ValidGroupsMin;
    public static final Attr ValidSeriesMin;
    public static final Attr CurveFitType;
    public static final Attr CurveFitPolynomialOrder;
    public static final Attr CurveFitNumSegments;
    public static final Attr CurveFitEquationDisplay;
    public static final Attr CurveFitHighOrderFirst;
    public static final Attr DeadZonePercent;
    public static final Attr DisplaySystemConsoleMessages;
    public static final Attr FillMissingData;
    public static final Attr NumMissingDataSegments;
    public static final Attr FontSizeAbsolute;
    public static final Attr LegendSeriesStart;
    public static final Attr LegendSeriesCount;
    public static final Attr LegendMarkerSize;
    public static final Attr O1LabelAutoAngle;
    public static final Attr LegendScroll;
    public static final Attr LegendScrolling;
    public static final Attr ZoomAndScroll;
    public static final Attr Y1ExcludeMinLabel;
    public static final Attr Y1LabelDisplay;
    public static final Attr Y1LabelFormat;
    public static final Attr Y1LogScale;
    public static final Attr Y1MajorGridDisplay;
    public static final Attr Y1MajorGridStep;
    public static final Attr Y1MajorGridStepAuto;
    public static final Attr Y1MajorGridStyle;
    public static final Attr Y1MustIncludeZero;
    public static final Attr Y1ScaleMax;
    public static final Attr Y1ScaleMaxAuto;
    public static final Attr Y1ScaleMinAuto;
    public static final Attr Y1TitleString;
    public static final Attr Y2AxisDescending;
    public static final Attr Y2AxisSide;
    public static final Attr Y2OffScaleDisplay;
    public static final Attr Y2ExcludeMaxLabel;
    public static final Attr Y2ExcludeMinLabel;
    public static final Attr Y2LabelDisplay;
    public static final Attr Y2LabelFormat;
    public static final Attr Y2LogScale;
    public static final Attr Y2MajorGridDisplay;
    public static final Attr Y2MajorGridStep;
    public static final Attr Y2MajorGridStepAuto;
    public static final Attr Y2MajorGridStyle;
    public static final Attr Y2MustIncludeZero;
    public static final Attr Y2ScaleMax;
    public static final Attr Y2ScaleMaxAuto;
    public static final Attr Y2ScaleMin;
    public static final Attr Y2ScaleMinAuto;
    public static final Attr AxisAssignment;
    public static final Attr Autofit;
    public static final Attr O1MinorGridCount;
    public static final Attr DataTextPosition;
    public static final Attr PieRingTotalFormat;
    public static final Attr X1AxisLineDisplay;
    public static final Attr Y1AxisLineDisplay;
    public static final Attr Y2AxisLineDisplay;
    public static final Attr O1AxisLineDisplay;
    public static final Attr DualAxisLineDisplay;
    public static final Attr Stock52WeekLowValue;
    public static final Attr UseSampleData;
    public static final Attr NumPieArcSegmentsPerPixel;
    public static final Attr AxisDescending;
    public static final Attr AxisSide;
    public static final Attr DataTextAngle;
    public static final Attr DataTextRadius;
    public static final Attr Display;
    public static final Attr DisplayOffScale;
    public static final Attr ExcludeMaxLabel;
    public static final Attr ExcludeMinLabel;
    public static final Attr FontName;
    public static final Attr FontSizeVC;
    public static final Attr FontStyle;
    public static final Attr GridStep;
    public static final Attr GridStepAuto;
    public static final Attr GridStyle;
    public static final Attr LabelStagger;
    public static final Attr LogScale;
    public static final Attr MarkerSize;
    public static final Attr PieSliceDelete;
    public static final Attr PieSliceDetach;
    public static final Attr Rect;
    public static final Attr ScaleMax;
    public static final Attr ScaleMaxAuto;
    public static final Attr ScaleMin;
    public static final Attr ScaleMinAuto;
    public static final Attr ScaleMustIncludeZero;
    public static final Attr ShadowDisplay;
    public static final Attr ShadowXOffset;
    public static final Attr ShadowYOffset;
    public static final Attr TextFormatPreset;
    public static final Attr TextJustHoriz;
    public static final Attr TextJustVert;
    public static final Attr TextRotation;
    public static final Attr TextString;
    public static final Attr TextWrap;
    public static final Attr URL;
    public static final Attr MarkerShape;
    public static final Attr URLTarget;
    public static final Attr SeriesType;
    public static final Attr DataLineThickness;
    public static final Attr LegendReverse;
    public static final Attr Y2TitleString;
    public static final Attr FillColor;
    public static final Attr DisplayBarAsPictograph;
    public static final Attr BorderColor;
    public static final Attr DropShadowColor;
    public static final Attr GradientPinLeftColor;
    public static final Attr GradientPinRightColor;
    public static final Attr LineWidth;
    public static final Attr FillType;
    public static final Attr GradientDirection;
    public static final Attr DataTextTemplateHiLo;
    public static final Attr TextFormatPattern;
    public static final Attr GradientNumPins;
    public static final Attr DataTextFormatPattern;
    public static final Attr GradientPinPosition;
    public static final Attr TextureDisplayMode;
    public static final Attr TextureURL;
    public static final Attr TransparentBorderColor;
    public static final Attr TransparentFillColor;
    public static final Attr CubeLightSourceX;
    public static final Attr CubeLightSourceY;
    public static final Attr PieFeelerTextFormatPattern;
    public static final Attr PieRingTotalFormatPattern;
    public static final Attr X1LabelFormatPattern;
    public static final Attr QuadrantLineCountX;
    public static final Attr ToolTipCustomString;
    public static final Attr CubeLightSourceZ;
    public static final Attr Y1LabelFormatPattern;
    public static final Attr Y2LabelFormatPattern;
    public static final Attr TextAutofitMin;
    public static final Attr TextAutofitMax;
    public static final Attr QuadrantLineCountY;
    public static final Attr ZoomDirection;
    public static final Attr IgnoreSeries;
    public static final Attr DataScrollerPresenceGroups;
    public static final Attr PieBarSeries;
    public static final Attr O1LabelMargin;
    public static final Attr LabelMargin;
    public static final Attr DataScrollerPresenceSeries;
    public static final Attr BiDirectional;
    public static final Attr AxisTextAutofitMax;
    public static final Attr AxisTextAutofitMin;
    public static final Attr AxisTextAutofitMode;
    public static final Attr AxisTextAutofitPercent;
    public static final Attr NestedLabels;
    public static final Attr NestedLabelsUniformStyle;
    public static final Attr DataTextTemplateScatter;
    public static final Attr DataTextTemplateBubble;
    public static final Attr FontSize;
    public static final Attr LegendMarkersPerRow;
    public static final Attr LegendOrient;
    public static final Attr TextDirection;
    public static final Attr LogScaleBase;
    public static final Attr MoveAxisTitles;
    public static final Attr PieBarLabelString;
    public static final Attr PieBarLabelDisplay;
    public static final Attr Cascade;
    public static final Attr TextureFlipMode;
    public static final Attr ExtendToFrameEdge;
    public static final Attr StartDate;
    public static final Attr EndDate;
    public static final Attr CurrentDate;
    public static final Attr TaskHeight;
    public static final Attr DateScale;
    public static final Attr DisplayParetoSeries;
    public static final Attr ConnectParetoBars;
    public static final Attr ExtraTimeDisplay;
    public static final Attr ParetoY2MajorGridStep;
    public static final Attr AlertLabel;
    public static final Attr PercentCompleteDisplay;
    public static final Attr AxisSize;
    public static final Attr AxisOffset;
    public static final Attr PrimitiveAntialiasing;
    public static final Attr TextAntialiasing;
    public static final Attr TextTruncate;
    public static final Attr ParetoDisplayThreshold;
    public static final Attr QOEnabled;
    public static final Attr NonZeroBaseline;
    public static final Attr TransparentMarkers;
    public static final Attr TransparentMarkerSize;
    public static final Attr NonZeroBaselineValue;
    public static final Attr QONumColorRanges;
    public static final Attr QORangeValue;
    public static final Attr QOColor;
    public static final Attr QOLabel;
    public static final Attr IgnoreGridSkip;
    public static final Attr ToolTipTimeOutEnabled;
    public static final Attr ToolTipDisplayTimeOut;
    public static final Attr UseDefaultBubbleMarker;
    public static final Attr SizeToContainer;
    public static final Attr SeriesLineWidthDefault;
    public static final Attr MinAutoGridStep;
    public static final Attr NoDisplay;
    public static final Attr TextFillColor;
    public static final Attr TitleFontStyle;
    public static final Attr TitleTextWrap;
    public static final Attr LabelFontSizeVC;
    public static final Attr TitleFontSizeVC;
    public static final Attr ScrollerFontSize;
    public static final Attr TitleFontSize;
    public static final Attr SubtitleFontSize;
    public static final Attr OtherLineWidth;
    public static final Attr LeftTextJustHoriz;
    public static final Attr RightTextJustHoriz;
    public static final Attr TransparentColor;
    public static final Attr RedColor;
    public static final Attr ScrollerFillColor;
    public static final Attr ThumbFillColor;
    public static final Attr Y1TextRotation;
    public static final Attr Y2TextRotation;
    public static final Attr QuadrantLineBorderColor;
    public static final Attr QuadrantLineWidth;
    /**
     * Twelve keys in each array, filled by a loop. Series entries get IDs 427 to 438 and group
     * entries get 457 to 468, with names formed by appending the index, such as SeriesFillColor0.
     * forName does not index array elements, so a lookup by these names returns null; readResolve
     * does search arrays.
     */
    public static final Attr[] SeriesFillColor;
    public static final Attr[] GroupFillColor;
    public static final Attr GrayishPinkColor;
    public static final Attr GreenColor;
    public static final Attr YellowColor;
    public static final Attr StockFallingRiserColor;
    public static final Attr StockLowerRiserColor;
    public static final Attr StockRisingRiserColor;
    public static final Attr StockVolumeRiserColor;
    public static final Attr ChartBackgroundRect;
    public static final Attr CurveFitEquationTextRect;
    public static final Attr FootnoteRect;
    public static final Attr FrameRect;
    public static final Attr LegendAreaRect;
    public static final Attr PieFrameRect;
    public static final Attr SubtitleRect;
    public static final Attr TitleRect;
    public static final Attr Y2TitleRect;
    public static final Attr AxisAssignmentY2;
    public static final Attr SpectralMarkerShape;
    public static final Attr PieRingLabelAutofit;
    public static final Attr SliceLabelTextFormatPreset;
    public static final Attr CBHFillType;
    public static final Attr CBHGradientPinLeftColor;
    public static final Attr CBHGradientPinRightColor;
    public static final Attr CBHGradientPinPosition0;
    public static final Attr CBHGradientPinPosition1;
    public static final Attr TopTextJustVert;
    /**
     * Five keys with IDs 513 to 517, named TimeAxisDateFormat0 to TimeAxisDateFormat4. All default
     * to the string AUTO, and as array elements none of them is reachable through forName.
     */
    public static final Attr[] TimeAxisDateFormat;
    public static final Attr LineStyle;
    public static final Attr FillTransparentColor;
    public static final Attr BLAFBorderColor;
    public static final Attr BLAFTitleColor;
    public static final Attr AutoLayout;
    public static final Attr MarkerTooltipType;
    public static final Attr GroupTooltipLabelType;
    public static final Attr SeriesTooltipLabelType;
    public static final Attr MaxBarWidth;
    public static final Attr SeriesEffect;
    public static final Attr DataErrorFont;
    public static final Attr DisplayGroupsLimit;
    public static final Attr DisplaySeriesLimit;
    public static final Attr StylePath;
    public static final Attr FrameSizeAutomatic;
    public static final Attr Group3DPanels;
    public static final Attr SeriesLineStyleDefault;
    public static final Attr AlongGraphEdge;
    public static final Attr AutomaticPlacement;
    public static final Attr LegendPosition;
    public static final Attr LegendAlternatePosition;
    public static final Attr LegendAlternateRect;
    public static final Attr DefaultColor;
    public static final Attr DefaultMarkerShape;
    public static final Attr DefaultMarkerType;
    public static final Attr DefaultLineWidth;
    public static final Attr DefaultAssignedToY2;
    public static final Attr DefaultFitlineType;
    public static final Attr GradientReversed;
    public static final Attr ImageSize;
    public static final Attr ReferenceLegendText;
    public static final Attr ReferenceAssociation;
    public static final Attr ReferenceSeries;
    public static final Attr ReferenceColor;
    public static final Attr ReferenceLineValue;
    public static final Attr DefaultImageSize;
    public static final Attr AlignTickMarks;
    public static final Attr DataModelType;
    public static final Attr LineType;
    public static final Attr ExplicitTimeRangeStart;
    public static final Attr ExplicitTimeRangeEnd;
    public static final Attr RelativeTimeRange;
    public static final Attr TimeRangeMode;
    public static final Attr DataScrollerPresenceX1;
    public static final Attr DataScrollerPresenceY1;
    public static final Attr DataScrollerPresenceY2;
    public static final Attr MarkerLocationX;
    public static final Attr LineSelectedPoint;
    public static final Attr TimeAxisType;
    public static final Attr ContinuousTimeAxisInterval;
    public static final Attr TimeSelectorMode;
    public static final Attr ExplicitTimeSelectorStart;
    public static final Attr ExplicitTimeSelectorEnd;
    public static final Attr TimeSelectorFillColor;
    public static final Attr TimeSelectorBorderColor;
    public static final Attr FunnelFrameRect;
    public static final Attr FunnelTextDisplay;
    public static final Attr FunnelLabelDisplay;
    public static final Attr ThresholdCount;
    public static final Attr ThresholdMinValue;
    /**
     * Three keys with IDs 577 to 579. Their defaults pair with ThresholdMaxValues to give three
     * bands: negative infinity to 40, 40 to 70, and 70 to positive infinity.
     */
    public static final Attr[] ThresholdMinValues;
    public static final Attr ThresholdMaxValue;
    public static final Attr[] ThresholdMaxValues;
    /**
     * Three colors with IDs 584 to 586, one for each default threshold band.
     */
    public static final Attr[] ThresholdFillColor;
    public static final Attr FunnelViewAngle;
    public static final Attr FunnelRotateAngle;
    public static final Attr FunnelHeightRatio;
    public static final Attr ReferenceType;
    public static final Attr ReferenceHighValue;
    public static final Attr ReferenceLowValue;
    public static final Attr ReferenceLocation;
    public static final Attr FunnelBorderWidth;
    public static final Attr SeriesVisibility;
    public static final Attr FunnelPercentMeasure;
    public static final Attr StandardShapeAndWidth;
    public static final Attr LastStageOnly;
    public static final Attr TargetFactor;
    public static final Attr ThresholdDefaultTransparentBorderColor;
    public static final Attr ThresholdUsingBorderDefaults;
    public static final Attr ThresholdDefaultBorderColor;
    public static final Attr ThresholdDefaultColor;
    public static final Attr SliceLabelTextRotationAngle;
    public static final Attr StageLabelTextRotationAngle;
    public static final Attr NoDataErrorText;
    public static final Attr AnnotationFillColor;
    public static final Attr AnnotationBorderColor;
    public static final Attr SeriesRolloverBehavior;
    public static final Attr StackedMarkerTypes;
    public static final Attr FlashAnimation;
    public static final Attr AlertXValue;
    public static final Attr AlertYValue;
    public static final Attr AlertFillType;
    public static final Attr AlertTDM;
    public static final Attr AlertYAssignment;
    public static final Attr BarShape;
    public static final Attr FillPattern;
    public static final Attr BLAFAxisLineColor;
    public static final Attr PAGradientDirection;
    public static final Attr PAGradientNumPins;
    public static final Attr PAFillType;
    public static final Attr FSGradientPinColor0;
    public static final Attr DefaultMarkerColor;
    public static final Attr MinLength;
    public static final Attr FunnelFrameFillColor;
    public static final Attr FunnelBorderColor;
    public static final Attr BLAFSubtitleColor;
    public static final Attr BLAFAxisTitleColor;
    public static final Attr BLAFLabelColor;
    public static final Attr PAGradientPinColor0;
    public static final Attr PAGradientPinColor1;
    public static final Attr PAGradientPinColor2;
    public static final Attr PAGradientPinColor3;
    public static final Attr CustomLayout;
    public static final Attr PAGradientStopPosition0;
    public static final Attr PAGradientStopPosition1;
    public static final Attr PAGradientStopPosition2;
    public static final Attr PAGradientStopPosition3;
    public static final Attr PieGlowGradientPinColor0;
    public static final Attr PieGlowGradientPinColor1;
    public static final Attr PieGlowGradientPinColor2;
    public static final Attr PieGlowGradientPinColor3;
    public static final Attr PieGlowGradientStopPosition0;
    public static final Attr PieGlowGradientStopPosition1;
    public static final Attr PieGlowGradientStopPosition2;
    public static final Attr PieGlowGradientStopPosition3;
    public static final Attr PieGlowGradientDirection;
    public static final Attr FootnoteFontSize;
    public static final Attr TitleFontName;
    public static final Attr AxisTitleFontSize;
    public static final Attr TitleSeparatorTopColor;
    public static final Attr AnimationOnDataChange;
    public static final Attr AnimationIndicators;
    public static final Attr AnimationUpColor;
    public static final Attr AnimationDownColor;
    public static final Attr AnimationDuration;
    public static final Attr AnimationOnDisplay;
    public static final Attr VisualEffects;
    public static final Attr ScaleZoomMax;
    public static final Attr ScaleZoomMin;
    public static final Attr ToolTipFontSize;
    public static final Attr ToolTipFontColor;
    public static final Attr HideShowSeriesBehavior;
    public static final Attr InteractivityBehavior_2;
    public static final Attr ParetoSeriesTooltipLabelType;
    public static final Attr ParetoMarkerTooltipType;
    public static final Attr ZoomButtonPresence;
    /**
     * Built last, with ID 999, which lies well apart from the 1 to 668 span of the other keys. Its
     * default is a single shared Matrix3d instance.
     */
    public static final Attr CubeRotationMatrixAttr;
    /**
     * The key's numeric identity; hashCode and getAttrID both return it. It is not unique on its
     * own, since 412 and 567 each label two keys, so readResolve also compares names.
     */
    private final int m_attrID;
    /**
     * The name toString returns and forName looks up. A few names belong to two keys each, such as
     * Rect, LegendPosition and AlertXValue.
     */
    private final String m_name;
    /**
     * Handed unchanged to every caller of getDefault. It may be null, as for StylePath and
     * DefaultColor, or a mutable object such as a Rectangle, Dimension or EnumSet.
     */
    private final Object m_defaultValue;
    /**
     * Inclusive bounds read by rangeCheckIfPossible. They cannot be final: the three-argument
     * constructor assigns them only when the default is a Number, and a final field must be
     * assigned on every constructor path. For non-numeric defaults both bounds stay 0.0.
     */
    private double m_min;
    private double m_max;
    /**
     * True only for keys built by the five-argument constructor. When it is false,
     * rangeCheckIfPossible accepts every value, whatever m_min and m_max hold.
     */
    private boolean m_bCanRangeCheck;
    /**
     * These string constants are plain names, not Attr keys. forName skips them because their type
     * is String, and readResolve turns each of them into an empty list.
     */
    public static final String SHADOW_COLOR = "shadowColor";
    public static final String SHADOW_DISTANCE = "shadowDistance";
    public static final String SHADOW_STRENGTH = "shadowStrength";
    public static final String SHADOW_ANGLE = "shadowAngle";
    public static final String SHADOW_BLURX = "shadowBlurX";
    public static final String SHADOW_BLURY = "shadowBlurY";
    public static final String SHADOW_QUALITY = "shadowQuality";
    public static final String SHADOW_INNER = "shadowInner";
    public static final String SHADOW_KNOCKOUT = "shadowKnockout";
    public static final String SHADOW_HIDE = "shadowHide";
    public static final String BEVEL_HIGHLIGHT_COLOR = "bevelHighlightColor";
    public static final String BEVEL_SHADOW_COLOR = "bevelShadowColor";
    public static final String BEVEL_DISTANCE = "bevelDistance";
    public static final String BEVEL_STRENGTH = "bevelStrength";
    public static final String BEVEL_ANGLE = "bevelAngle";
    public static final String BEVEL_BLURX = "bevelBlurX";
    public static final String BEVEL_BLURY = "bevelBlurY";
    public static final String BEVEL_QUALITY = "bevelQuality";
    public static final String BEVEL_TYPE = "bevelType";
    public static final String GLOW_COLOR = "glowColor";
    public static final String GLOW_STRENGTH = "glowStrength";
    public static final String GLOW_BLURX = "glowBlurX";
    public static final String GLOW_BLURY = "glowBlurY";
    public static final String GLOW_QUALITY = "glowQuality";
    public static final String GLOW_INNER = "glowInner";
    public static final String GLOW_KNOCKOUT = "glowKnockout";

    static {
        // Construction order matters only where one key reads another, as the SeriesFillColor loop
        // does when it reads each entry's default right after creating it. Keys given three
        // arguments have no range; keys given five are checked inclusively against their two
        // bounds.
        ConnectLineMarkers = new Attr(1, "ConnectLineMarkers", Boolean.TRUE);
        // The default is an enum constant. rangeCheckIfPossible looks only at Number values, so it
        // never tests this key.
        ScatterLineType_2 = new Attr(2, "ScatterLineType", GraphConstants.ScatterLineType.NONE);
        // The range is inclusive at both ends, so 0.0 and 100.0 pass while 100.5 or -0.1 raise
        // AssertionException.
        CubeFocusFactor = new Attr(3, "CubeFocusFactor", new Double(50.0), 0.0, 100.0);
        CubeSizeX = new Attr(4, "CubeSizeX", new Double(30.0), 0.0, 100.0);
        CubeSizeY = new Attr(5, "CubeSizeY", new Double(25.0), 0.0, 100.0);
        CubeSizeZ = new Attr(6, "CubeSizeZ", new Double(30.0), 0.0, 100.0);
        CubeTranslationX = new Attr(7, "CubeTranslationX", new Double(65.0), 0.0, 100.0);
        CubeTranslationY = new Attr(8, "CubeTranslationY", new Double(42.0), 0.0, 100.0);
        CubeTranslationZ = new Attr(9, "CubeTranslationZ", new Double(50.0), 0.0, 100.0);
        CubeViewerX = new Attr(10, "CubeViewerX", new Double(50.0), 0.0, 100.0);
        CubeViewerY = new Attr(11, "CubeViewerY", new Double(49.0), 0.0, 100.0);
        // Defaults need not be whole numbers; 36.8 lies inside 0 to 100.
        CubeViewerZ = new Attr(12, "CubeViewerZ", new Double(36.8), 0.0, 100.0);
        CubeIsometricProjection = new Attr(13, "CubeIsometricProjection", Boolean.FALSE);
        SquareMarkers = new Attr(14, "SquareMarkers", Boolean.TRUE);
        CubeSquareRisers = new Attr(15, "CubeSquareRisers", Boolean.TRUE);
        // An Integer default with double bounds. The check compares doubleValue, so 1, 1.0f and
        // 1.0 all pass and 3 fails, whatever numeric type the value has.
        ColorMode = new Attr(16, "ColorMode", new Integer(1), 0.0, 2.0);
        Autoshading = new Attr(17, "Autoshading", Boolean.TRUE);
        ManualRedraw = new Attr(18, "ManualRedraw", Boolean.FALSE);
        CubeWallThickX = new Attr(19, "CubeWallThickX", new Double(20.0), 0.0, 100.0);
        CubeWallThickY = new Attr(20, "CubeWallThickY", new Double(20.0), 0.0, 100.0);
        CubeWallThickZ = new Attr(21, "CubeWallThickZ", new Double(20.0), 0.0, 100.0);
        CubeZoomFactor = new Attr(22, "CubeZoomFactor", new Double(50.0), 0.0, 100.0);
        DataItemsAlongSeries = new Attr(23, "DataItemsAlongSeries", Boolean.TRUE);
        // Format presets like this one accept -1 through 21 inclusive, and the default 0 lies
        // inside. The same span recurs for the label, feeler, ring-total and slice-label format
        // keys.
        DataTextFormat = new Attr(24, "DataTextFormat", new Integer(0), -1.0, 21.0);
        DataTextAngleDefault = new Attr(25, "DataTextAngleDefault", new Integer(90), 0.0, 360.0);
        // No range is given, so any number passes rangeCheckIfPossible for this key, negatives
        // included.
        DrillLabelFontStyle = new Attr(26, "DrillLabelFontStyle", new Integer(4));
        DataTextRadiusDefault = new Attr(27, "DataTextRadiusDefault", new Integer(25), 0.0, 100.0);
        DepthAngle = new Attr(28, "DepthAngle", new Integer(45), 0.0, 180.0);
        DepthRadius = new Attr(29, "DepthRadius", new Integer(0), 0.0, 100.0);
        Display3DFloor = new Attr(30, "Display3DFloor", Boolean.TRUE);
        Display3DLeftWall = new Attr(31, "Display3DLeftWall", Boolean.TRUE);
        Display3DRightWall = new Attr(32, "Display3DRightWall", Boolean.TRUE);
        // This range excludes the low end: values below 10 or above 90 raise AssertionException,
        // so 5 fails while the default 50 passes.
        DualAxisSplitPosition = new Attr(33, "DualAxisSplitPosition", new Integer(50), 10.0, 90.0);
        FootnoteDisplay = new Attr(35, "FootnoteDisplay", Boolean.FALSE);
        // String defaults such as this empty string are never range-checked, because they are not
        // Numbers.
        FootnoteString = new Attr(36, "FootnoteString", "");
        FrameDisplay = new Attr(37, "FrameDisplay", Boolean.TRUE);
        Grid3DFloorDisplayX = new Attr(38, "Grid3DFloorDisplayX", Boolean.FALSE);
        Grid3DFloorDisplayZ = new Attr(39, "Grid3DFloorDisplayZ", Boolean.FALSE);
        Grid3DLeftWallDisplayY = new Attr(40, "Grid3DLeftWallDisplayY", Boolean.FALSE);
        Grid3DLeftWallDisplayZ = new Attr(41, "Grid3DLeftWallDisplayZ", Boolean.TRUE);
        Grid3DRightWallDisplayX = new Attr(42, "Grid3DRightWallDisplayX", Boolean.FALSE);
        Grid3DRightWallDisplayY = new Attr(43, "Grid3DRightWallDisplayY", Boolean.TRUE);
        Grid3DRiserDisplayX = new Attr(44, "Grid3DRiserDisplayX", Boolean.FALSE);
        Grid3DRiserDisplayY = new Attr(45, "Grid3DRiserDisplayY", Boolean.FALSE);
        Grid3DRiserDisplayZ = new Attr(46, "Grid3DRiserDisplayZ", Boolean.FALSE);
        LegendAutomatic = new Attr(47, "LegendAutomatic", Boolean.FALSE);
        LegendDisplay = new Attr(48, "LegendDisplay", Boolean.TRUE);
        LegendMarkerPosition = new Attr(49, "LegendMarkerPosition", new Integer(0), 0.0, 4.0);
        MarkerDisplay = new Attr(51, "MarkerDisplay", Boolean.FALSE);
        MarkerSizeDefault = new Attr(52, "MarkerSizeDefault", new Integer(30), 0.0, 100.0);
        O1ExcludeMaxLabel = new Attr(54, "O1ExcludeMaxLabel", Boolean.FALSE);
        O1ExcludeMinLabel = new Attr(55, "O1ExcludeMinLabel", Boolean.FALSE);
        O1LabelDisplay = new Attr(57, "O1LabelDisplay", Boolean.TRUE);
        O1LabelWrap = new Attr(59, "O1LabelWrap", Boolean.FALSE);
        O1MajorGridDisplay = new Attr(60, "O1MajorGridDisplay", Boolean.TRUE);
        O1MajorGridStyle = new Attr(61, "O1MajorGridStyle", new Integer(6), 0.0, 6.0);
        O1MinorGridStyle = new Attr(63, "O1MinorGridStyle", new Integer(0), 0.0, 4.0);
        O1TitleString = new Attr(66, "O1TitleString", "");
        O2ExcludeMaxLabel = new Attr(67, "O2ExcludeMaxLabel", Boolean.FALSE);
        O2ExcludeMinLabel = new Attr(68, "O2ExcludeMinLabel", Boolean.FALSE);
        O2LabelDisplay = new Attr(70, "O2LabelDisplay", Boolean.TRUE);
        StockCloseTicksDisplay = new Attr(71, "StockCloseTicksDisplay", Boolean.TRUE);
        StockOpenTicksDisplay = new Attr(72, "StockOpenTicksDisplay", Boolean.TRUE);
        StockCloseSplitDisplay = new Attr(73, "StockCloseSplitDisplay", Boolean.FALSE);
        UseOffScreen = new Attr(74, "UseOffScreen", Boolean.TRUE);
        O2LabelWrap = new Attr(75, "O2LabelWrap", Boolean.FALSE);
        O2TitleString = new Attr(78, "O2TitleString", "");
        CubePanX = new Attr(79, "CubePanX", new Double(39.3), 0.0, 100.0);
        CubePanY = new Attr(80, "CubePanY", new Double(60.7), 0.0, 100.0);
        PieDepth = new Attr(81, "PieDepth", new Integer(0), 0.0, 100.0);
        PieFeelerTextDisplay = new Attr(82, "PieFeelerTextDisplay", new Integer(1), 0.0, 4.0);
        PieFeelerTextFormat = new Attr(83, "PieFeelerTextFormat", new Integer(2), -1.0, 21.0);
        PieLabelDisplay = new Attr(84, "PieLabelDisplay", new Integer(1), 0.0, 3.0);
        PieRingSize = new Attr(85, "PieRingSize", new Integer(30), 0.0, 100.0);
        PieRingTotalDisplay = new Attr(86, "PieRingTotalDisplay", Boolean.TRUE);
        // The upper bound here is 359, not 360, so 360 fails for this key while
        // DataTextAngleDefault accepts it.
        PieRotate = new Attr(87, "PieRotate", new Integer(0), 0.0, 359.0);
        PiesPerRow = new Attr(88, "PiesPerRow", new Integer(0), 0.0, 32.0);
        PieTilt = new Attr(89, "PieTilt", new Integer(0), 0.0, 100.0);
        ReshapeEnable = new Attr(90, "ReshapeEnable", Boolean.TRUE);
        ResizeBarMode = new Attr(91, "ResizeBarMode", Boolean.FALSE);
        // The lower bound is 1, so zero fails the check for this key, although many other counts
        // here accept 0.
        GridCount = new Attr(92, "GridCount", new Integer(1), 1.0, 500.0);
        // A Double default with no range. The three-argument constructor gives it bounds of minus
        // and plus Double.MAX_VALUE, but with range checking off those bounds are never read.
        Stock52WeekHighValue = new Attr(93, "Stock52WeekHighValue", new Double(40.0));
        ReverseGroups = new Attr(94, "ReverseGroups", Boolean.FALSE);
        ReverseSeries = new Attr(95, "ReverseSeries", Boolean.FALSE);
        Riser3DThicknessY = new Attr(96, "Riser3DThicknessY", new Integer(75), 0.0, 100.0);
        RiserBarGroupSpacing = new Attr(97, "RiserBarGroupSpacing", new Integer(0), 0.0, 100.0);
        RiserWidth = new Attr(98, "RiserWidth", new Integer(75), 0.0, 100.0);
        ScaleFromZero = new Attr(99, "ScaleFromZero", Boolean.TRUE);
        SelectionEnable = new Attr(100, "SelectionEnable", new Integer(1), 0.0, 5.0);
        SelectionEnableMove = new Attr(101, "SelectionEnableMove", Boolean.FALSE);
        // Bounds may be negative: the default-offset keys accept -20 through 20, while
        // ShadowXOffset and ShadowYOffset further down accept only 0 through 20.
        ShadowXOffsetDefault = new Attr(103, "ShadowXOffsetDefault", new Integer(2), -20.0, 20.0);
        ShadowYOffsetDefault = new Attr(104, "ShadowYOffsetDefault", new Integer(2), -20.0, 20.0);
        StockMovingAverageDisplay = new Attr(107, "StockMovingAverageDisplay", Boolean.TRUE);
        StockTickLength = new Attr(108, "StockTickLength", new Integer(50), 0.0, 100.0);
        SubtitleDisplay = new Attr(110, "SubtitleDisplay", Boolean.FALSE);
        SubtitleString = new Attr(111, "SubtitleString", "");
        TitleDisplay = new Attr(113, "TitleDisplay", Boolean.FALSE);
        TitleString = new Attr(114, "TitleString", "");
        ToolTipDisplay = new Attr(115, "ToolTipDisplay", Boolean.TRUE);
        ToolTipMode = new Attr(116, "ToolTipMode", Boolean.TRUE);
        // The int literals 0 and 2 widen to double when passed to the five-argument constructor,
        // so this behaves the same as 0.0 and 2.0.
        UseSeriesShapes = new Attr(117, "UseSeriesShapes", new Integer(0), 0, 2);
        Viewing3DAnglePreset = new Attr(118, "Viewing3DAnglePreset", new Integer(-1), -1.0, 15.0);
        X1AxisDescending = new Attr(119, "X1AxisDescending", Boolean.TRUE);
        X1OffScaleDisplay = new Attr(121, "X1OffScaleDisplay", Boolean.TRUE);
        X1ExcludeMaxLabel = new Attr(122, "X1ExcludeMaxLabel", Boolean.FALSE);
        X1ExcludeMinLabel = new Attr(123, "X1ExcludeMinLabel", Boolean.FALSE);
        X1LabelDisplay = new Attr(126, "X1LabelDisplay", Boolean.TRUE);
        X1LabelFormat = new Attr(127, "X1LabelFormat", new Integer(0), -1.0, 21.0);
        X1LogScale = new Attr(129, "X1LogScale", Boolean.FALSE);
        X1MajorGridDisplay = new Attr(130, "X1MajorGridDisplay", Boolean.TRUE);
        // Step values like this one carry no range, so a zero or negative step passes
        // rangeCheckIfPossible.
        X1MajorGridStep = new Attr(131, "X1MajorGridStep", new Double(20.0));
        X1MajorGridStepAuto = new Attr(132, "X1MajorGridStepAuto", Boolean.TRUE);
        X1MajorGridStyle = new Attr(133, "X1MajorGridStyle", new Integer(5), 0.0, 6.0);
        MinorGridDisplay = new Attr(134, "MinorGridDisplay", Boolean.FALSE);
        MinorGridStep = new Attr(135, "MinorGridStep", new Double(10.0));
        MinorGridStyle = new Attr(136, "MinorGridStyle", new Integer(6), 0.0, 6.0);
        // An enum default, which rangeCheckIfPossible skips as a non-Number.
        MinorGridStepType_2 = new Attr(137, "MinorGridStepType", GraphConstants.MinorGridStepType.AUTO);
        X1MustIncludeZero = new Attr(138, "X1MustIncludeZero", Boolean.TRUE);
        X1ScaleMax = new Attr(139, "X1ScaleMax", new Double(100.0));
        X1ScaleMaxAuto = new Attr(140, "X1ScaleMaxAuto", Boolean.TRUE);
        X1ScaleMinAuto = new Attr(142, "X1ScaleMinAuto", Boolean.TRUE);
        X1TitleString = new Attr(145, "X1TitleString", "");
        Y1AxisDescending = new Attr(147, "Y1AxisDescending", Boolean.TRUE);
        Y1OffScaleDisplay = new Attr(149, "Y1OffScaleDisplay", Boolean.TRUE);
        Y1ExcludeMaxLabel = new Attr(150, "Y1ExcludeMaxLabel", Boolean.FALSE);
        AutoSkip = new Attr(154, "AutoSkip", new Integer(1), 0.0, 2.0);
        SkipBegin = new Attr(155, "SkipBegin", new Integer(0));
        SkipCount = new Attr(156, "SkipCount", new Integer(0));
        QuadrantLineValueX = new Attr(157, "QuadrantLineValueX", new Double(1.234567E301));
        QuadrantLineValueY = new Attr(158, "QuadrantLineValueY", new Double(1.234567E301));
        ExactColorByHeight = new Attr(159, "ExactColorByHeight", Boolean.TRUE);
        ViewableSeries = new Attr(160, "ViewableSeries", new Integer(0), 0.0, 100.0);
        // Group-count maxima such as this one allow up to ten million, while the series
        // counterpart just above stops at 100.
        ViewableGroups = new Attr(161, "ViewableGroups", new Integer(0), 0.0, 10000000.0);
        ViewableSeriesStock = new Attr(162, "ViewableSeriesStock", new Integer(0), 0.0, 100.0);
        ViewableGroupsStock = new Attr(163, "ViewableGroupsStock", new Integer(0), 0.0, 10000000.0);
        ScrollOffsetSeries = new Attr(164, "ScrollOffsetSeries", new Integer(0), 0.0, 10000.0);
        ScrollOffsetGroup = new Attr(165, "ScrollOffsetGroup", new Integer(0), 0.0, 10000.0);
        // The default 12 equals DEFAULT_LOOPING and the size of the series color table built
        // below. The accepted range is 1 through 128, so 0 fails.
        SeriesLooping = new Attr(166, "SeriesLooping", new Integer(12), 1.0, 128.0);
        // Values from 20 to 100 pass; 10 raises AssertionException.
        ZoomPercentage = new Attr(167, "ZoomPercentage", new Double(50.0), 20.0, 100.0);
        RiserBorderMode = new Attr(168, "RiserBorderMode", new Integer(2), 0.0, 2.0);
        OtherSeries = new Attr(169, "OtherSeries", Boolean.FALSE);
        // Bounds need not be whole numbers: values from 0.01 to 50 pass, so 0.0 and 0.005 fail
        // while the default 0.5 passes.
        OtherPercentage = new Attr(170, "OtherPercentage", new Double(0.5), 0.01, 50.0);
        CubeRiserInterpolation = new Attr(171, "CubeRiserInterpolation", new Integer(0), 0.0, 2.0);
        OverdrawSkip = new Attr(172, "OverdrawSkip", Boolean.TRUE);
        InterpretAsHLOC = new Attr(173, "InterpretAsHLOC", Boolean.FALSE);
        UseSeriesBorderDefaults = new Attr(174, "UseSeriesBorderDefaults", Boolean.FALSE);
        SeriesDefaultBorderColor = new Attr(175, "SeriesDefaultBorderColor", Color.black);
        // The default is a Boolean, not a Color, so a caller must cast getDefault to Boolean for
        // this key.
        SeriesDefaultTransparentBorderColor = new Attr(176, "SeriesDefaultTransparentBorderColor", Boolean.FALSE);
        StackedDataValueSum = new Attr(177, "StackedDataValueSum", Boolean.FALSE);
        ValidGroupsMin = new Attr(178, "ValidGroupsMin", new Integer(1), 0.0, 10.0);
        ValidSeriesMin = new Attr(179, "ValidSeriesMin", new Integer(1), 0.0, 10.0);
        CurveFitType = new Attr(180, "CurveFitType", new Integer(0), 0.0, 11.0);
        CurveFitPolynomialOrder = new Attr(181, "CurveFitPolynomialOrder", new Integer(3), 0.0, 10.0);
        CurveFitNumSegments = new Attr(182, "CurveFitNumSegments", new Integer(50), 1.0, 200.0);
        CurveFitEquationDisplay = new Attr(183, "CurveFitEquationDisplay", Boolean.FALSE);
        CurveFitHighOrderFirst = new Attr(184, "CurveFitHighOrderFirst", Boolean.TRUE);
        DeadZonePercent = new Attr(185, "DeadZonePercent", new Integer(60), 0.0, 100.0);
        DisplaySystemConsoleMessages = new Attr(186, "DisplaySystemConsoleMessages", Boolean.FALSE);
        FillMissingData = new Attr(187, "FillMissingData", new Integer(0), 0.0, 2.0);
        NumMissingDataSegments = new Attr(188, "NumMissingDataSegments", new Integer(3), 1.0, 25.0);
        FontSizeAbsolute = new Attr(189, "FontSizeAbsolute", Boolean.TRUE);
        LegendSeriesStart = new Attr(190, "LegendSeriesStart", new Integer(0), 0.0, 9999999.0);
        LegendSeriesCount = new Attr(191, "LegendSeriesCount", new Integer(0), 0.0, 999.0);
        // The lower bound is 1, so a legend marker size of 0 fails while the default 11 passes.
        LegendMarkerSize = new Attr(192, "LegendMarkerSize", new Integer(11), 1.0, 9999999.0);
        O1LabelAutoAngle = new Attr(193, "O1LabelAutoAngle", new Integer(2), 0.0, 2.0);
        LegendScroll = new Attr(194, "LegendScroll", new Integer(0), 0.0, 2.0);
        LegendScrolling = new Attr(195, "LegendScrolling", new Integer(0), 0.0, 1.0);
        ZoomAndScroll = new Attr(196, "ZoomAndScroll", new Integer(0), 0, 1);
        Y1ExcludeMinLabel = new Attr(198, "Y1ExcludeMinLabel", Boolean.FALSE);
        Y1LabelDisplay = new Attr(200, "Y1LabelDisplay", Boolean.TRUE);
        Y1LabelFormat = new Attr(201, "Y1LabelFormat", new Integer(0), -1.0, 21.0);
        Y1LogScale = new Attr(203, "Y1LogScale", Boolean.FALSE);
        Y1MajorGridDisplay = new Attr(204, "Y1MajorGridDisplay", Boolean.TRUE);
        Y1MajorGridStep = new Attr(205, "Y1MajorGridStep", new Double(20.0));
        Y1MajorGridStepAuto = new Attr(206, "Y1MajorGridStepAuto", Boolean.TRUE);
        Y1MajorGridStyle = new Attr(207, "Y1MajorGridStyle", new Integer(5), 0.0, 6.0);
        Y1MustIncludeZero = new Attr(212, "Y1MustIncludeZero", Boolean.TRUE);
        Y1ScaleMax = new Attr(213, "Y1ScaleMax", new Double(70.0));
        Y1ScaleMaxAuto = new Attr(214, "Y1ScaleMaxAuto", Boolean.TRUE);
        Y1ScaleMinAuto = new Attr(216, "Y1ScaleMinAuto", Boolean.TRUE);
        Y1TitleString = new Attr(219, "Y1TitleString", "");
        Y2AxisDescending = new Attr(221, "Y2AxisDescending", Boolean.TRUE);
        Y2AxisSide = new Attr(222, "Y2AxisSide", new Integer(1), 0.0, 2.0);
        Y2OffScaleDisplay = new Attr(223, "Y2OffScaleDisplay", Boolean.TRUE);
        Y2ExcludeMaxLabel = new Attr(224, "Y2ExcludeMaxLabel", Boolean.FALSE);
        Y2ExcludeMinLabel = new Attr(225, "Y2ExcludeMinLabel", Boolean.FALSE);
        Y2LabelDisplay = new Attr(227, "Y2LabelDisplay", Boolean.TRUE);
        Y2LabelFormat = new Attr(228, "Y2LabelFormat", new Integer(0), -1.0, 21.0);
        Y2LogScale = new Attr(230, "Y2LogScale", Boolean.FALSE);
        Y2MajorGridDisplay = new Attr(231, "Y2MajorGridDisplay", Boolean.TRUE);
        Y2MajorGridStep = new Attr(232, "Y2MajorGridStep", new Double(20.0));
        Y2MajorGridStepAuto = new Attr(233, "Y2MajorGridStepAuto", Boolean.TRUE);
        Y2MajorGridStyle = new Attr(234, "Y2MajorGridStyle", new Integer(5), 0.0, 6.0);
        Y2MustIncludeZero = new Attr(239, "Y2MustIncludeZero", Boolean.TRUE);
        Y2ScaleMax = new Attr(240, "Y2ScaleMax", new Double(80.0));
        Y2ScaleMaxAuto = new Attr(241, "Y2ScaleMaxAuto", Boolean.TRUE);
        Y2ScaleMin = new Attr(242, "Y2ScaleMin", new Double(10.0));
        Y2ScaleMinAuto = new Attr(243, "Y2ScaleMinAuto", Boolean.TRUE);
        AxisAssignment = new Attr(245, "AxisAssignment", new Integer(0), -1.0, 4.0);
        Autofit = new Attr(246, "Autofit", Boolean.FALSE);
        O1MinorGridCount = new Attr(247, "O1MinorGridCount", new Integer(1), 1.0, 500.0);
        DataTextPosition = new Attr(248, "DataTextPosition", new Integer(1), 0.0, 5.0);
        PieRingTotalFormat = new Attr(249, "PieRingTotalFormat", new Integer(0), -1.0, 21.0);
        X1AxisLineDisplay = new Attr(250, "X1AxisLineDisplay", Boolean.FALSE);
        Y1AxisLineDisplay = new Attr(251, "Y1AxisLineDisplay", Boolean.FALSE);
        Y2AxisLineDisplay = new Attr(252, "Y2AxisLineDisplay", Boolean.FALSE);
        O1AxisLineDisplay = new Attr(253, "O1AxisLineDisplay", Boolean.FALSE);
        DualAxisLineDisplay = new Attr(254, "DualAxisLineDisplay", Boolean.FALSE);
        Stock52WeekLowValue = new Attr(255, "Stock52WeekLowValue", new Double(10.0));
        UseSampleData = new Attr(256, "UseSampleData", Boolean.FALSE);
        // Accepts 0.01 to 1.0 inclusive; the default 0.15 lies inside and 0 fails.
        NumPieArcSegmentsPerPixel = new Attr(257, "NumPieArcSegmentsPerPixel", new Double(0.15), 0.01, 1.0);
        AxisDescending = new Attr(258, "AxisDescending", Boolean.FALSE);
        AxisSide = new Attr(259, "AxisSide", new Integer(0), 0.0, 2.0);
        DataTextAngle = new Attr(260, "DataTextAngle", new Integer(90), 0.0, 360.0);
        DataTextRadius = new Attr(261, "DataTextRadius", new Integer(20), 0.0, 100.0);
        Display = new Attr(262, "Display", Boolean.TRUE);
        DisplayOffScale = new Attr(263, "DisplayOffScale", Boolean.TRUE);
        ExcludeMaxLabel = new Attr(264, "ExcludeMaxLabel", Boolean.FALSE);
        ExcludeMinLabel = new Attr(265, "ExcludeMinLabel", Boolean.FALSE);
        // Font names are stored as plain strings. TitleFontName further down uses the same
        // default.
        FontName = new Attr(266, "FontName", "SansSerif");
        // An Integer with no range, unlike FontSize below, which requires at least 1.
        FontSizeVC = new Attr(267, "FontSizeVC", new Integer(1000));
        FontStyle = new Attr(268, "FontStyle", new Integer(0));
        GridStep = new Attr(269, "GridStep", new Double(15.0));
        GridStepAuto = new Attr(270, "GridStepAuto", Boolean.TRUE);
        GridStyle = new Attr(271, "GridStyle", new Integer(5), 0.0, 6.0);
        LabelStagger = new Attr(273, "LabelStagger", Boolean.FALSE);
        LogScale = new Attr(274, "LogScale", Boolean.FALSE);
        MarkerSize = new Attr(275, "MarkerSize", new Integer(30), 0.0, 100.0);
        PieSliceDelete = new Attr(276, "PieSliceDelete", Boolean.FALSE);
        PieSliceDetach = new Attr(277, "PieSliceDetach", new Integer(0), 0.0, 100.0);
        // The default is one Rectangle created here, and Rectangle is mutable. Anyone who changes
        // the object returned by getDefault changes the default seen by every later caller.
        Rect = new Attr(278, "Rect", new Rectangle());
        ScaleMax = new Attr(279, "ScaleMax", new Double(150.0));
        ScaleMaxAuto = new Attr(280, "ScaleMaxAuto", Boolean.TRUE);
        ScaleMin = new Attr(281, "ScaleMin", new Double(0.0));
        ScaleMinAuto = new Attr(282, "ScaleMinAuto", Boolean.TRUE);
        ScaleMustIncludeZero = new Attr(283, "ScaleMustIncludeZero", Boolean.TRUE);
        ShadowDisplay = new Attr(285, "ShadowDisplay", Boolean.FALSE);
        // The range is 0 to 20, so a negative offset that ShadowXOffsetDefault would accept fails
        // here.
        ShadowXOffset = new Attr(286, "ShadowXOffset", new Integer(2), 0.0, 20.0);
        ShadowYOffset = new Attr(287, "ShadowYOffset", new Integer(2), 0.0, 20.0);
        TextFormatPreset = new Attr(288, "TextFormatPreset", new Integer(0), -1.0, 21.0);
        TextJustHoriz = new Attr(289, "TextJustHoriz", new Integer(0));
        TextJustVert = new Attr(290, "TextJustVert", new Integer(0));
        TextRotation = new Attr(291, "TextRotation", new Integer(0), 0.0, 360.0);
        TextString = new Attr(292, "TextString", "");
        TextWrap = new Attr(293, "TextWrap", Boolean.FALSE);
        URL = new Attr(294, "URL", "");
        MarkerShape = new Attr(295, "MarkerShape", new Integer(-1), -1.0, 32.0);
        URLTarget = new Attr(296, "URLTarget", "");
        SeriesType = new Attr(297, "SeriesType", new Integer(0), 0.0, 3.0);
        DataLineThickness = new Attr(298, "DataLineThickness", new Integer(30), 1.0, 100.0);
        LegendReverse = new Attr(299, "LegendReverse", Boolean.FALSE);
        Y2TitleString = new Attr(300, "Y2TitleString", "");
        FillColor = new Attr(301, "FillColor", Color.white);
        DisplayBarAsPictograph = new Attr(303, "DisplayBarAsPictograph", Boolean.FALSE);
        BorderColor = new Attr(304, "BorderColor", Color.black);
        DropShadowColor = new Attr(305, "DropShadowColor", Color.black);
        GradientPinLeftColor = new Attr(306, "GradientPinLeftColor", Color.white);
        GradientPinRightColor = new Attr(307, "GradientPinRightColor", Color.white);
        LineWidth = new Attr(308, "LineWidth", new Integer(1));
        FillType = new Attr(309, "FillType", new Integer(1), 1.0, 4.0);
        GradientDirection = new Attr(310, "GradientDirection", new Integer(1), 1.0, 14.0);
        DataTextTemplateHiLo = new Attr(311, "DataTextTemplateHiLo", "");
        // Format pattern defaults are strings and pass through with no check.
        TextFormatPattern = new Attr(312, "TextFormatPattern", "#.#");
        GradientNumPins = new Attr(313, "GradientNumPins", new Integer(2), 1.0, 64.0);
        DataTextFormatPattern = new Attr(314, "DataTextFormatPattern", "#.#");
        GradientPinPosition = new Attr(315, "GradientPinPosition", new Double(0.5), 0.0, 1.0);
        TextureDisplayMode = new Attr(316, "TextureDisplayMode", new Integer(0), 0.0, 1.0);
        TextureURL = new Attr(317, "TextureURL", "");
        TransparentBorderColor = new Attr(318, "TransparentBorderColor", Boolean.FALSE);
        TransparentFillColor = new Attr(319, "TransparentFillColor", Boolean.FALSE);
        CubeLightSourceX = new Attr(320, "CubeLightSourceX", new Double(0.0), 0.0, 100.0);
        CubeLightSourceY = new Attr(321, "CubeLightSourceY", new Double(40.0), 0.0, 100.0);
        PieFeelerTextFormatPattern = new Attr(322, "PieFeelerTextFormatPattern", "#.#");
        PieRingTotalFormatPattern = new Attr(323, "PieRingTotalFormatPattern", "#.#");
        X1LabelFormatPattern = new Attr(324, "X1LabelFormatPattern", "#.#");
        QuadrantLineCountX = new Attr(325, "QuadrantLineCountX", new Integer(1), 1.0, 10.0);
        ToolTipCustomString = new Attr(331, "ToolTipCustomString", "");
        CubeLightSourceZ = new Attr(332, "CubeLightSourceZ", new Double(100.0), 0.0, 100.0);
        Y1LabelFormatPattern = new Attr(333, "Y1LabelFormatPattern", "#.#");
        Y2LabelFormatPattern = new Attr(334, "Y2LabelFormatPattern", "#.#");
        TextAutofitMin = new Attr(335, "TextAutofitMin", new Integer(600));
        TextAutofitMax = new Attr(336, "TextAutofitMax", new Integer(1100));
        QuadrantLineCountY = new Attr(337, "QuadrantLineCountY", new Integer(1), 1.0, 10.0);
        ZoomDirection = new Attr(338, "ZoomDirection", new Integer(0), 0.0, 2.0);
        IgnoreSeries = new Attr(339, "IgnoreSeries", Boolean.FALSE);
        DataScrollerPresenceGroups = new Attr(340, "DataScrollerPresenceGroups", new Integer(0), 0.0, 5.0);
        PieBarSeries = new Attr(341, "PieBarSeries", new Integer(0), 0.0, 511.0);
        O1LabelMargin = new Attr(342, "O1LabelMargin", new Integer(5), 0.0, 100.0);
        LabelMargin = new Attr(343, "LabelMargin", new Integer(0), 0.0, 100.0);
        DataScrollerPresenceSeries = new Attr(344, "DataScrollerPresenceSeries", new Integer(0), 0.0, 2.0);
        BiDirectional = new Attr(345, "BiDirectional", Boolean.FALSE);
        AxisTextAutofitMax = new Attr(346, "AxisTextAutofitMax", new Integer(1100));
        AxisTextAutofitMin = new Attr(347, "AxisTextAutofitMin", new Integer(600));
        AxisTextAutofitMode = new Attr(348, "AxisTextAutofitMode", new Integer(0), 0.0, 2.0);
        AxisTextAutofitPercent = new Attr(349, "AxisTextAutofitPercent", new Integer(10), 0.0, 100.0);
        NestedLabels = new Attr(350, "NestedLabels", Boolean.FALSE);
        NestedLabelsUniformStyle = new Attr(351, "NestedLabelsUniformStyle", Boolean.FALSE);
        DataTextTemplateScatter = new Attr(352, "DataTextTemplateScatter", "[X], [Y]");
        DataTextTemplateBubble = new Attr(353, "DataTextTemplateBubble", "[SIZE]");
        // The upper bound 2.147483647E9 equals Integer.MAX_VALUE, so every positive int passes and
        // only values below 1 fail. The other font-size keys reuse this bound.
        FontSize = new Attr(354, "FontSize", new Integer(11), 1.0, 2.147483647E9);
        LegendMarkersPerRow = new Attr(355, "LegendMarkersPerRow", new Integer(0), 0.0, 9999.0);
        LegendOrient = new Attr(356, "LegendOrient", new Integer(2), 0.0, 2.0);
        TextDirection = new Attr(357, "TextDirection", new Integer(0));
        LogScaleBase = new Attr(358, "LogScaleBase", new Double(10.0));
        MoveAxisTitles = new Attr(359, "MoveAxisTitles", Boolean.FALSE);
        PieBarLabelString = new Attr(360, "PieBarLabelString", "");
        PieBarLabelDisplay = new Attr(361, "PieBarLabelDisplay", Boolean.TRUE);
        Cascade = new Attr(362, "Cascade", Boolean.TRUE);
        TextureFlipMode = new Attr(363, "TextureFlipMode", new Integer(0), 0.0, 3.0);
        ExtendToFrameEdge = new Attr(364, "ExtendToFrameEdge", Boolean.TRUE);
        StartDate = new Attr(365, "StartDate", new Double(0.0));
        EndDate = new Attr(366, "EndDate", new Double(0.0));
        CurrentDate = new Attr(367, "CurrentDate", new Double(0.0));
        TaskHeight = new Attr(368, "TaskHeight", new Integer(0), 0.0, 5000.0);
        DateScale = new Attr(369, "DateScale", new Integer(1), 0.0, 4.0);
        DisplayParetoSeries = new Attr(378, "DisplayParetoSeries", new Integer(0), 0.0, 9999.0);
        ConnectParetoBars = new Attr(379, "ConnectParetoBars", Boolean.FALSE);
        ExtraTimeDisplay = new Attr(380, "ExtraTimeDisplay", Boolean.TRUE);
        ParetoY2MajorGridStep = new Attr(381, "ParetoY2MajorGridStep", new Double(10.0), 1.0, 500.0);
        AlertLabel = new Attr(384, "AlertLabel", "");
        PercentCompleteDisplay = new Attr(385, "PercentCompleteDisplay", Boolean.TRUE);
        AxisSize = new Attr(386, "AxisSize", new Integer(0), 0.0, 100.0);
        AxisOffset = new Attr(387, "AxisOffset", new Integer(0), 0.0, 100.0);
        PrimitiveAntialiasing = new Attr(388, "PrimitiveAntialiasing", Boolean.FALSE);
        TextAntialiasing = new Attr(389, "TextAntialiasing", Boolean.TRUE);
        TextTruncate = new Attr(390, "TextTruncate", Boolean.FALSE);
        ParetoDisplayThreshold = new Attr(391, "ParetoDisplayThreshold", new Integer(-1), -1.0, 100.0);
        QOEnabled = new Attr(392, "QOEnabled", new Integer(0), 0.0, 2.0);
        NonZeroBaseline = new Attr(393, "NonZeroBaseline", Boolean.FALSE);
        TransparentMarkers = new Attr(394, "TransparentMarkers", Boolean.TRUE);
        TransparentMarkerSize = new Attr(395, "TransparentMarkerSize", new Integer(30), 0.0, 100.0);
        NonZeroBaselineValue = new Attr(396, "NonZeroBaselineValue", new Double(0.0));
        QONumColorRanges = new Attr(397, "QONumColorRanges", new Integer(3), 0.0, 63.0);
        QORangeValue = new Attr(398, "QORangeValue", new Double(0.0));
        QOColor = new Attr(399, "QOColor", Color.black);
        QOLabel = new Attr(400, "QOLabel", "");
        IgnoreGridSkip = new Attr(401, "IgnoreGridSkip", Boolean.FALSE);
        ToolTipTimeOutEnabled = new Attr(402, "ToolTipTimeOutEnabled", Boolean.TRUE);
        ToolTipDisplayTimeOut = new Attr(403, "ToolTipDisplayTimeOut", Boolean.FALSE);
        UseDefaultBubbleMarker = new Attr(404, "UseDefaultBubbleMarker", Boolean.TRUE);
        SizeToContainer = new Attr(405, "SizeToContainer", Boolean.TRUE);
        SeriesLineWidthDefault = new Attr(406, "SeriesLineWidthDefault", new Integer(5), 0.0, 100.0);
        MinAutoGridStep = new Attr(407, "MinAutoGridStep", new Double(0.0));
        NoDisplay = new Attr(408, "NoDisplay", Boolean.FALSE);
        // Color(int) reads only the low 24 bits as red, green and blue and sets alpha to 255, so
        // colors built from negative ints here are opaque.
        TextFillColor = new Attr(409, "TextFillColor", new Color(-12895429));
        TitleFontStyle = new Attr(410, "TitleFontStyle", Integer.valueOf(0));
        TitleTextWrap = new Attr(411, "TitleTextWrap", Boolean.TRUE);
        // This key and the next share ID 412, and therefore share a hash code. They stay distinct
        // because equality is identity, and readResolve tells them apart by name.
        LabelFontSizeVC = new Attr(412, "LabelFontSizeVC", new Integer(1099));
        TitleFontSizeVC = new Attr(412, "TitleFontSizeVC", new Integer(1539));
        ScrollerFontSize = new Attr(413, "ScrollerFontSize", new Integer(8), 1.0, 2.147483647E9);
        TitleFontSize = new Attr(414, "TitleFontSize", new Integer(13), 1.0, 2.147483647E9);
        SubtitleFontSize = new Attr(415, "SubtitleFontSize", new Integer(13), 1.0, 2.147483647E9);
        OtherLineWidth = new Attr(416, "OtherLineWidth", new Integer(2));
        LeftTextJustHoriz = new Attr(417, "LeftTextJustHoriz", new Integer(2));
        RightTextJustHoriz = new Attr(418, "RightTextJustHoriz", new Integer(4));
        TransparentColor = new Attr(419, "TransparentColor", Boolean.TRUE);
        RedColor = new Attr(420, "RedColor", Color.red);
        ScrollerFillColor = new Attr(421, "ScrollerFillColor", Color.lightGray);
        ThumbFillColor = new Attr(422, "ThumbFillColor", Color.gray);
        // Y1 rotation defaults to 90 and Y2 rotation to 270, both within 0 to 270. 270 sits on the
        // inclusive upper bound and passes.
        Y1TextRotation = new Attr(423, "Y1TextRotation", new Integer(90), 0.0, 270.0);
        Y2TextRotation = new Attr(424, "Y2TextRotation", new Integer(270), 0.0, 270.0);
        QuadrantLineBorderColor = new Attr(425, "QuadrantLineBorderColor", new Color(-4536874));
        QuadrantLineWidth = new Attr(426, "QuadrantLineWidth", new Integer(3));
        // Both arrays are allocated before the loop fills them, because the loop writes by index
        // and reads each new series entry back.
        SeriesFillColor = new Attr[12];
        GroupFillColor = new Attr[12];

        // Group colors are the series colors blended 70% toward white
        final double fWhite = 0.7;
        // Packed RGB values for the twelve series colors, read through Color(int), which ignores
        // the top byte.
        final int[] defaultSeriesColor = { -16764058, -3394816, -10066279, -16751002, -26368, -6737050, -6697933, -10337392, -10053325, -13261, -16750951, -1316231 };
        for (int i = 0; i < SeriesFillColor.length; ++i) {
            // IDs run 427 + i, so index 0 gets 427 and index 11 gets 438.
            SeriesFillColor[i] = new Attr(427 + i, "SeriesFillColor" + i, new Color(defaultSeriesColor[i]));
            // Reads the default back from the key just built, so this line must follow the
            // assignment above; before it, the array slot is still null.
            final Color sColor = (Color)SeriesFillColor[i].getDefault();
            final int sRed = sColor.getRed();
            final int sGreen = sColor.getGreen();
            final int sBlue = sColor.getBlue();
            // Each channel moves 70 percent of the way toward 255 and is truncated. A channel of
            // 100 becomes 100 + (int)(155 * 0.7) = 100 + 108 = 208, a channel of 0 becomes 178,
            // and 255 stays 255, so the result never leaves 0 to 255.
            final int gRed = sRed + (int)((255 - sRed) * fWhite);
            final int gGreen = sGreen + (int)((255 - sGreen) * fWhite);
            final int gBlue = sBlue + (int)((255 - sBlue) * fWhite);
            // Group IDs start at 457, thirty past the series IDs, so group i gets 457 + i. The
            // blended color is opaque, because the three-argument Color constructor sets alpha to
            // 255.
            GroupFillColor[i] = new Attr(457 + i, "GroupFillColor" + i, new Color(gRed, gGreen, gBlue));
        }
        // Stored under the name GrayishPink, without the Color suffix the field has, so forName
        // must be given GrayishPink.
        GrayishPinkColor = new Attr(487, "GrayishPink", new Color(255, 225, 225));
        GreenColor = new Attr(488, "GreenColor", Color.green);
        YellowColor = new Attr(489, "YellowColor", Color.yellow);
        StockFallingRiserColor = new Attr(490, "StockFallingRiserColor", new Color(-3407872));
        StockLowerRiserColor = new Attr(491, "StockLowerRiserColor", new Color(106, 189, 187));
        StockRisingRiserColor = new Attr(492, "StockRisingRiserColor", new Color(-16724992));
        StockVolumeRiserColor = new Attr(493, "StockVolumeRiserColor", new Color(-16777012));
        // The layout rectangles share one coordinate space. This one spans -16000 to 16000 on both
        // axes, and the others fit inside it; TitleRect, for example, runs in x from -15340 to
        // 14510.
        ChartBackgroundRect = new Attr(494, "ChartBackgroundRect", new Rectangle(-16000, -16000, 32000, 32000));
        CurveFitEquationTextRect = new Attr(495, "CurveFitEquationTextRect", new Rectangle(8000, 0, 8000, 4000));
        // The footnote's y span is -15845 to -14271, near the background's low edge at -16000.
        FootnoteRect = new Attr(496, "FootnoteRect", new Rectangle(-15569, -15845, 31138, 1574));
        // The frame ends at x = -11360 + 20811 = 9451, left of where LegendAreaRect starts at
        // 10141, so by default the frame and legend area do not overlap horizontally.
        FrameRect = new Attr(497, "FrameRect", new Rectangle(-11360, -11007, 20811, 22814));
        LegendAreaRect = new Attr(498, "LegendAreaRect", new Rectangle(10141, -13239, 5535, 25051));
        PieFrameRect = new Attr(499, "PieFrameRect", new Rectangle(-11381, -10061, 20800, 22400));
        SubtitleRect = new Attr(500, "SubtitleRect", new Rectangle(-13278, 12642, 25806, 1539));
        // The title's y span is 14020 to 15820 and the subtitle's is 12642 to 14181, both near the
        // background's high edge at 16000.
        TitleRect = new Attr(501, "TitleRect", new Rectangle(-15340, 14020, 29850, 1800));
        Y2TitleRect = new Attr(502, "Y2TitleRect", new Rectangle(0, -15500, 15000, 2000));
        AxisAssignmentY2 = new Attr(503, "AxisAssignmentY2", new Integer(1), -1.0, 4.0);
        SpectralMarkerShape = new Attr(504, "SpectralMarkerShape", new Integer(0), 0.0, 32.0);
        PieRingLabelAutofit = new Attr(505, "PieRingLabelAutofit", Boolean.TRUE);
        SliceLabelTextFormatPreset = new Attr(506, "SliceLabelTextFormatPreset", new Integer(2), -1.0, 21.0);
        CBHFillType = new Attr(507, "CBHFillType", new Integer(2), 1.0, 3.0);
        CBHGradientPinLeftColor = new Attr(508, "CBHGradientPinLeftColor", Color.red);
        CBHGradientPinRightColor = new Attr(509, "CBHGradientPinRightColor", Color.blue);
        // The two pin positions default to the two ends of the 0 to 1 span, and both pass because
        // the bounds are inclusive.
        CBHGradientPinPosition0 = new Attr(510, "CBHGradientPinPosition0", new Double(0.0), 0.0, 1.0);
        CBHGradientPinPosition1 = new Attr(511, "CBHGradientPinPosition1", new Double(1.0), 0.0, 1.0);
        TopTextJustVert = new Attr(512, "TopTextJustVert", new Integer(1));
        // Five format keys, all defaulting to AUTO. IDs 513 to 517 lead straight into LineStyle at
        // 518, so a longer array would share IDs with the keys that follow.
        TimeAxisDateFormat = new Attr[5];
        for (int i = 0; i < TimeAxisDateFormat.length; ++i) {
            // Names are built by concatenation, giving TimeAxisDateFormat0 through
            // TimeAxisDateFormat4.
            TimeAxisDateFormat[i] = new Attr(513 + i, "TimeAxisDateFormat" + i, "AUTO");
        }
        // Perspective.SOLID supplies the value; SeriesLineStyleDefault below uses the same
        // constant.
        LineStyle = new Attr(518, "LineStyle", new Integer(Perspective.SOLID));
        FillTransparentColor = new Attr(519, "FillTransparentColor", Boolean.TRUE);
        // The four-argument Color constructor takes alpha last, so this border color is partly
        // transparent, with alpha 70 out of 255.
        BLAFBorderColor = new Attr(520, "BLAFBorderColor", new Color(138, 141, 172, 70));
        BLAFTitleColor = new Attr(521, "BLAFTitleColor", new Color(-12565927));
        AutoLayout = new Attr(522, "AutoLayout", new Integer(2), 0.0, 2.0);
        // Bit flags combined with OR: 1 | 8 is 9.
        MarkerTooltipType = new Attr(523, "MarkerTooltipType", new Integer((1 | 8)));
        GroupTooltipLabelType = new Attr(524, "GroupTooltipLabelType", new Integer(1));
        SeriesTooltipLabelType = new Attr(525, "SeriesTooltipLabelType", new Integer(1));
        // No range is given, so any number passes the check.
        MaxBarWidth = new Attr(526, "MaxBarWidth", new Integer(6000));
        SeriesEffect = new Attr(527, "SeriesEffect", new Integer(2));
        // Font style 0 is Font.PLAIN. The Font object itself is shared by every getDefault caller.
        DataErrorFont = new Attr(528, "DataErrorFont", new Font("Dialog", 0, 10));
        DisplayGroupsLimit = new Attr(529, "DisplayGroupsLimit", new Integer(50));
        DisplaySeriesLimit = new Attr(530, "DisplaySeriesLimit", new Integer(50));
        // A null default: the three-argument constructor leaves m_min and m_max at 0.0, getDefault
        // returns null, and range checks skip it.
        StylePath = new Attr(531, "StylePath", null);
        FrameSizeAutomatic = new Attr(532, "FrameSizeAutomatic", Boolean.TRUE);
        Group3DPanels = new Attr(533, "Group3DPanels", Boolean.TRUE);
        SeriesLineStyleDefault = new Attr(534, "SeriesLineStyleDefault", new Integer(Perspective.SOLID));
        AlongGraphEdge = new Attr(535, "AlongGraphEdge", Boolean.FALSE);
        AutomaticPlacement = new Attr(536, "AutomaticPlacement", new Integer(1));
        LegendPosition = new Attr(537, "LegendPosition", new Integer(2));
        // This key is also named LegendPosition, like the key above, so forName("LegendPosition")
        // returns only one of the two: whichever Class.getFields lists first, an order the JDK
        // does not fix. Its ID, 538, still differs.
        LegendAlternatePosition = new Attr(538, "LegendPosition", new Integer(1));
        // Named Rect, like the earlier Rect key with ID 278, so the same forName ambiguity
        // applies; readResolve still separates the two by ID.
        LegendAlternateRect = new Attr(539, "Rect", new Rectangle(-12540, -13966, 25072, 2063));
        DefaultColor = new Attr(540, "DefaultColor", null);
        DefaultMarkerShape = new Attr(541, "DefaultMarkerShape", new Integer(-1));
        DefaultMarkerType = new Attr(542, "DefaultMarkerType", new Integer(0));
        DefaultLineWidth = new Attr(543, "DefaultLineWidth", new Integer(3));
        DefaultAssignedToY2 = new Attr(544, "DefaultAssignedToY2", new Integer(2));
        DefaultFitlineType = new Attr(545, "DefaultFitlineType", new Integer(0));
        GradientReversed = new Attr(546, "GradientReversed", Boolean.FALSE);
        // A shared Dimension default, mutable like the rectangles. This one is 400 by 300, while
        // DefaultImageSize below is 400 by 400.
        ImageSize = new Attr(547, "ImageSize", new Dimension(400, 300));
        // The key name is ReferenceLineText, which differs from the field name; forName uses the
        // key name.
        ReferenceLegendText = new Attr(548, "ReferenceLineText", "Line");
        ReferenceAssociation = new Attr(549, "ReferenceAssociation", new Integer(46));
        ReferenceSeries = new Attr(550, "ReferenceSeries", new Integer(0));
        // Named ReferenceLineColor, and the next key is named ReferenceValue, so lookups by name
        // must use these strings.
        ReferenceColor = new Attr(551, "ReferenceLineColor", new Color(-3407872));
        ReferenceLineValue = new Attr(552, "ReferenceValue", new Double(0.0));
        DefaultImageSize = new Attr(553, "DefaultImageSize", new Dimension(400, 400));
        AlignTickMarks = new Attr(554, "AlignTickMarks", Boolean.TRUE);
        DataModelType = new Attr(555, "DataModelType", new Integer(0));
        LineType = new Attr(556, "LineType", new Integer(0), 0.0, 3.0);
        // A null default, as for the other explicit time range and selector keys and the alert
        // values, so getDefault returns null for them.
        ExplicitTimeRangeStart = new Attr(557, "ExplicitTimeRangeStart", null);
        ExplicitTimeRangeEnd = new Attr(558, "ExplicitTimeRangeEnd", null);
        // A Long default with no range, so it never reaches the double comparison in
        // rangeCheckIfPossible.
        RelativeTimeRange = new Attr(559, "RelativeTimeRange", new Long(0L));
        TimeRangeMode = new Attr(560, "TimeRangeMode", new Integer(0));
        DataScrollerPresenceX1 = new Attr(561, "DataScrollerPresenceX1", new Integer(0), 0.0, 5.0);
        DataScrollerPresenceY1 = new Attr(562, "DataScrollerPresenceY1", new Integer(0), 0.0, 5.0);
        DataScrollerPresenceY2 = new Attr(563, "DataScrollerPresenceY2", new Integer(0), 0.0, 5.0);
        MarkerLocationX = new Attr(564, "MarkerLocationX", new Double(0.0));
        LineSelectedPoint = new Attr(565, "LineSelectedPoint", null);
        TimeAxisType = new Attr(566, "TimeAxisType", new Integer(1));
        ContinuousTimeAxisInterval = new Attr(567, "ContinuousTimeAxisInterval", new Integer(0));
        // Shares ID 567 with ContinuousTimeAxisInterval above. The two stay separate keys because
        // equality is identity, and readResolve also matches the name.
        TimeSelectorMode = new Attr(567, "TimeSelectorMode", new Integer(0));
        ExplicitTimeSelectorStart = new Attr(568, "ExplicitTimeSelectorStart", null);
        ExplicitTimeSelectorEnd = new Attr(569, "ExplicitTimeSelectorEnd", null);
        // With hasalpha true, Color(int, boolean) takes the top byte of the int as alpha, so this
        // fill color can be translucent; the border color below passes false and is opaque.
        TimeSelectorFillColor = new Attr(570, "TimeSelectorFillColor", new Color(570455927, true));
        TimeSelectorBorderColor = new Attr(571, "TimeSelectorBorderColor", new Color(-16746633, false));
        FunnelFrameRect = new Attr(572, "FunnelFrameRect", new Rectangle(-11381, -10061, 20800, 22400));
        FunnelTextDisplay = new Attr(573, "FunnelTextDisplay", new Integer(2), 0.0, 3.0);
        FunnelLabelDisplay = new Attr(574, "FunnelLabelDisplay", new Integer(3), 0.0, 3.0);
        // Defaults to 3, matching the three-element threshold arrays below, and accepts 1 through
        // 128.
        ThresholdCount = new Attr(575, "ThresholdCount", new Integer(3), 1.0, 128.0);
        // The single min and max keys accept 0 through 9999999. They are separate from the
        // per-band array keys, which have no range.
        ThresholdMinValue = new Attr(576, "ThresholdMinValue", new Double(0.0), 0.0, 9999999.0);
        ThresholdMinValues = new Attr[3];
        // Negative infinity leaves the first band open below. rangeCheckIfPossible never sees it,
        // because the array keys have no range.
        double[] defaultThresholdMinValues = { Double.NEGATIVE_INFINITY, 40.0, 70.0 };
        for (int i = 0; i < ThresholdMinValues.length; ++i) {
            // IDs 577 to 579 sit between ThresholdMinValue at 576 and ThresholdMaxValue at 580.
            ThresholdMinValues[i] = new Attr(577 + i, "ThresholdMinValue" + i, new Double(defaultThresholdMinValues[i]));
        }
        ThresholdMaxValue = new Attr(580, "ThresholdMaxValue", new Double(100.0), 0.0, 9999999.0);
        ThresholdMaxValues = new Attr[3];
        // Each band's max equals the next band's min: 40 ends band 0 and starts band 1, and 70
        // ends band 1 and starts band 2.
        double[] defaultThresholdMaxValues = { 40.0, 70.0, Double.POSITIVE_INFINITY };
        for (int i = 0; i < ThresholdMaxValues.length; ++i) {
            // IDs 581 to 583 come right after ThresholdMaxValue at 580 and before the colors at
            // 584.
            ThresholdMaxValues[i] = new Attr(581 + i, "ThresholdMaxValue" + i, new Double(defaultThresholdMaxValues[i]));
        }
        ThresholdFillColor = new Attr[3];
        int[] defaultThresholdColor = { -5954011, -1977747, -12155048 };
        for (int i = 0; i < ThresholdFillColor.length; ++i) {
            // IDs 584 to 586 end just before FunnelViewAngle at 587.
            ThresholdFillColor[i] = new Attr(584 + i, "ThresholdFillColor" + i, new Color(defaultThresholdColor[i]));
        }
        // Both funnel angles accept 0 through 360 and start from 13.43.
        FunnelViewAngle = new Attr(587, "FunnelViewAngle", new Double(13.43), 0.0, 360.0);
        FunnelRotateAngle = new Attr(588, "FunnelRotateAngle", new Double(13.43), 0.0, 360.0);
        // A fraction limited to 0 through 1 inclusive; the default is 0.2.
        FunnelHeightRatio = new Attr(589, "FunnelHeightRatio", new Double(0.2), 0.0, 1.0);
        ReferenceType = new Attr(590, "ReferenceType", new Integer(0));
        // The reference high and low defaults are the two infinities, the widest possible span,
        // and carry no range check.
        ReferenceHighValue = new Attr(591, "ReferenceHighValue", new Double(Double.POSITIVE_INFINITY));
        ReferenceLowValue = new Attr(592, "ReferenceLowValue", new Double(Double.NEGATIVE_INFINITY));
        ReferenceLocation = new Attr(593, "ReferenceLocation", new Integer(1));
        FunnelBorderWidth = new Attr(594, "FunnelBorderWidth", new Integer(1));
        // The int bounds 0 and 1 widen to double. A Double such as 0.5 also passes, because the
        // check looks only at magnitude.
        SeriesVisibility = new Attr(595, "SeriesVisibility", new Integer(0), 0, 1);
        FunnelPercentMeasure = new Attr(596, "FunnelPercentMeasure", Boolean.FALSE);
        StandardShapeAndWidth = new Attr(597, "StandardShapeAndWidth", Boolean.TRUE);
        LastStageOnly = new Attr(598, "LastStageOnly", Boolean.FALSE);
        TargetFactor = new Attr(599, "TargetFactor", new Integer(5));
        ThresholdDefaultTransparentBorderColor = new Attr(600, "ThresholdDefaultTransparentBorderColor", Boolean.FALSE);
        ThresholdUsingBorderDefaults = new Attr(601, "ThresholdUsingBorderDefaults", Boolean.FALSE);
        ThresholdDefaultBorderColor = new Attr(602, "ThresholdDefaultBorderColor", new Color(-1));
        ThresholdDefaultColor = new Attr(603, "ThresholdDefaultColor", new Color(204, 255, 0));
        SliceLabelTextRotationAngle = new Attr(604, "SliceLabelTextRotationAngle", new Integer(0));
        StageLabelTextRotationAngle = new Attr(605, "StageLabelTextRotationAngle", new Integer(0));
        NoDataErrorText = new Attr(606, "NoDataErrorText", null);
        AnnotationFillColor = new Attr(607, "AnnotationFillColor", new Color(250, 246, 240, 175));
        AnnotationBorderColor = new Attr(608, "AnnotationBorderColor", new Color(224, 211, 189, 195));
        // The int bounds 0 and 3 widen to double, as for the other keys given int literals.
        SeriesRolloverBehavior = new Attr(609, "SeriesRolloverBehavior", new Integer(0), 0, 3);
        StackedMarkerTypes = new Attr(610, "StackedMarkerTypes", new Integer(-1));
        FlashAnimation = new Attr(611, "FlashAnimation", Boolean.FALSE);
        AlertXValue = new Attr(612, "AlertXValue", null);
        // Named AlertXValue, like the key above. readResolve separates the pair by ID, 612 versus
        // 613, while forName returns only one of them.
        AlertYValue = new Attr(613, "AlertXValue", null);
        // The range is 1 to 3, with the default 3 on the inclusive top bound.
        AlertFillType = new Attr(614, "AlertFillType", new Integer(3), 1.0, 3.0);
        AlertTDM = new Attr(615, "AlertTDM", new Integer(1), 0.0, 1.0);
        AlertYAssignment = new Attr(616, "AlertYAssignment", new Integer(46));
        BarShape = new Attr(617, "BarShape", new Integer(0));
        // Accepts 0 through 11. A non-integer inside that span, such as 2.5, also passes, since
        // only magnitude is checked.
        FillPattern = new Attr(618, "FillPattern", new Integer(0), 0, 11);
        BLAFAxisLineColor = new Attr(619, "BLAFAxisLineColor", new Color(-7696980));
        // The same 1 to 14 range as GradientDirection and PieGlowGradientDirection, here with
        // default 3.
        PAGradientDirection = new Attr(625, "PAGradientDirection", new Integer(3), 1.0, 14.0);
        PAGradientNumPins = new Attr(626, "PAGradientNumPins", new Integer(4));
        PAFillType = new Attr(627, "PAFillType", new Integer(2));
        FSGradientPinColor0 = new Attr(628, "FSGradientPinColor0", new Color(-3025446));
        DefaultMarkerColor = new Attr(629, "DefaultMarkerColor", null);
        MinLength = new Attr(630, "MinLength", new Integer(3));
        FunnelFrameFillColor = new Attr(631, "FunnelFrameFillColor", new Color(-5131855));
        FunnelBorderColor = new Attr(632, "FunnelBorderColor", Color.white);
        BLAFSubtitleColor = new Attr(633, "BLAFSubtitleColor", new Color(-9144422));
        BLAFAxisTitleColor = new Attr(634, "BLAFAxisTitleColor", new Color(-9144422));
        BLAFLabelColor = new Attr(635, "BLAFLabelColor", new Color(-12565927));
        // Pin colors take IDs 620, 621, 636 and 637, and stop positions take 622, 623, 624 and
        // 639, so the IDs do not follow declaration order. readResolve matches on ID and name, not
        // on position, so this ordering does not affect it.
        PAGradientPinColor0 = new Attr(620, "PAGradientPinColor0", new Color(-1907479));
        PAGradientPinColor1 = new Attr(621, "PAGradientPinColor1", new Color(-657929));
        PAGradientPinColor2 = new Attr(636, "PAGradientPinColor2", new Color(-1));
        PAGradientPinColor3 = new Attr(637, "PAGradientPinColor3", new Color(-1));
        CustomLayout = new Attr(638, "CustomLayout", new Integer(-1));
        // Stop positions rise 0.0, 0.1, 0.3, 1.0 and carry no range, so nothing here keeps them
        // ordered or within 0 to 1.
        PAGradientStopPosition0 = new Attr(622, "PAGradientStopPosition0", new Double(0.0));
        PAGradientStopPosition1 = new Attr(623, "PAGradientStopPosition1", new Double(0.1));
        PAGradientStopPosition2 = new Attr(624, "PAGradientStopPosition2", new Double(0.3));
        PAGradientStopPosition3 = new Attr(639, "PAGradientStopPosition3", new Double(1.0));
        // Alpha 0 makes the outer glow stops fully transparent; the middle stops use alpha 100 and
        // then 0.
        PieGlowGradientPinColor0 = new Attr(640, "PieGlowGradientPinColor0", new Color(255, 255, 255, 0));
        PieGlowGradientPinColor1 = new Attr(641, "PieGlowGradientPinColor1", new Color(147, 164, 189, 100));
        PieGlowGradientPinColor2 = new Attr(642, "PieGlowGradientPinColor2", new Color(147, 164, 189, 0));
        PieGlowGradientPinColor3 = new Attr(643, "PieGlowGradientPinColor3", new Color(255, 255, 255, 0));
        PieGlowGradientStopPosition0 = new Attr(644, "PieGlowGradientStopPosition0", new Double(0.0));
        // The glow stops rise 0.0, 0.6, 0.75, 1.0.
        PieGlowGradientStopPosition1 = new Attr(645, "PieGlowGradientStopPosition1", new Double(0.6));
        PieGlowGradientStopPosition2 = new Attr(646, "PieGlowGradientStopPosition2", new Double(0.75));
        PieGlowGradientStopPosition3 = new Attr(647, "PieGlowGradientStopPosition3", new Double(1.0));
        PieGlowGradientDirection = new Attr(648, "PieGlowGradientDirection", new Integer(9), 1.0, 14.0);
        FootnoteFontSize = new Attr(649, "FootnoteFontSize", new Integer(10), 1.0, 2.147483647E9);
        TitleFontName = new Attr(650, "TitleFontName", "SansSerif");
        AxisTitleFontSize = new Attr(651, "AxisTitleFontSize", new Integer(12), 1.0, 2.147483647E9);
        TitleSeparatorTopColor = new Attr(652, "TitleSeparatorTopColor", new Color(116, 119, 154, 80));
        AnimationOnDataChange = new Attr(653, "AnimationOnDataChange", new Integer(1));
        AnimationIndicators = new Attr(654, "AnimationIndicators", new Integer(1));
        AnimationUpColor = new Attr(655, "AnimationUpColor", new Color(-16737793));
        AnimationDownColor = new Attr(656, "AnimationDownColor", new Color(-52480));
        AnimationDuration = new Attr(657, "AnimationDuration", new Integer(1000));
        AnimationOnDisplay = new Attr(658, "AnimationOnDisplay", new Integer(0));
        VisualEffects = new Attr(659, "VisualEffects", new Integer(1));
        // The zoom bounds default to 150 and 0, the same values as the ScaleMax and ScaleMin
        // defaults above.
        ScaleZoomMax = new Attr(660, "ScaleZoomMax", new Double(150.0));
        ScaleZoomMin = new Attr(661, "ScaleZoomMin", new Double(0.0));
        // The same 1 to Integer.MAX_VALUE span as the other font sizes, with default 10.
        ToolTipFontSize = new Attr(662, "ToolTipFontSize", Integer.valueOf(10), 1.0, 2.147483647E9);
        ToolTipFontColor = new Attr(663, "ToolTipFontColor", new Color(-13421773));
        HideShowSeriesBehavior = new Attr(664, "HideShowSeriesBehavior", new Integer(0), 0, 2);
        // EnumSet is mutable, so the set returned by getDefault must be copied, for instance with
        // EnumSet.copyOf, before flags are added or removed.
        InteractivityBehavior_2 = new Attr(665, "InteractivityBehavior", EnumSet.of(GraphConstants.InteractivityBehavior.AUTO));
        ParetoSeriesTooltipLabelType = new Attr(666, "ParetoSeriesTooltipLabelType", Integer.valueOf(0));
        // 8 + 1 + 4 is 13, the same as 1 | 4 | 8, since the three values share no bits.
        ParetoMarkerTooltipType = new Attr(667, "ParetoMarkerTooltipType", Integer.valueOf((8 + 1 + 4)));
        ZoomButtonPresence = new Attr(668, "ZoomButtonPresence", new Integer(0), 0, 1);
        // Nine doubles fill the Matrix3d default. It is a single shared instance, so it must be
        // copied before any in-place change.
        CubeRotationMatrixAttr = new Attr(999, "CubeRotationMatrix", new Matrix3d(0.9595622863061368, -0.47153549934371713, 1.031956469611238, -0.036489984977474646, 1.3380131050659485, 0.6453131606305537, -1.1339966328478055, -0.44205753827450966, 0.8524531853183447));
    }

    /**
     * Builds a key without a range: m_bCanRangeCheck is false, so rangeCheckIfPossible returns at
     * once for it.
     */
    private Attr(final int id, final String name, final Object defaultValue) {
        m_name = name;
        m_defaultValue = defaultValue;
        m_bCanRangeCheck = false;
        m_attrID = id;
        // Only numeric defaults receive bounds, minus and plus Double.MAX_VALUE, which would admit
        // every finite value. Boolean, String, Color, null and other defaults keep both bounds at
        // 0.0.
        if (defaultValue instanceof Number) {
            m_min = -1.79769313486231570e+308;
            m_max = Double.MAX_VALUE;
        }
    }
    
    /**
     * Builds a range-checked key, storing min and max as given. Nothing here checks that min is
     * not above max or that the default lies inside the range.
     */
    private Attr(final int id, final String name, final Object defaultValue, final double min, final double max) {
        m_name = name;
        m_defaultValue = defaultValue;
        m_min = min;
        m_max = max;
        m_bCanRangeCheck = true;
        m_attrID = id;
    }
    
    /**
     * Returns the stored object itself, not a copy, so mutable defaults are shared by all callers;
     * the result may be null.
     */
    public Object getDefault() {
        return m_defaultValue;
    }
    
    /**
     * toString yields the key name, the same string forName looks up, so forName(key.toString())
     * finds the key unless another key shares its name.
     */
    @Override
    public String toString() {
        return m_name;
    }
    
    /**
     * equals is not overridden, so two keys are equal only when they are the same object, and the
     * ID serves as a consistent hash. Keys that share an ID simply collide in hash tables.
     */
    @Override
    public int hashCode() {
        return m_attrID;
    }
    
    /**
     * The name-to-key index, built on the first forName call and read under the class lock. It
     * stays null until that call.
     */
    private static java.util.Map s_byName;

    /**
     * The key with this name (as toString gives it), or null.
     */
    public static synchronized Attr forName(final String name) {
        // The map is built only once; later calls go straight to the lookup.
        if (s_byName == null) {
            s_byName = new java.util.HashMap();
            // Class.getFields lists public fields only, in no order the JDK promises.
            for (java.lang.reflect.Field f : Attr.class.getFields()) {
                // The exact-type test admits single keys only. Attr[] fields such as
                // SeriesFillColor are skipped, so names like SeriesFillColor3 map to nothing and
                // return null.
                if (f.getType() == Attr.class && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    try {
                        Attr a = (Attr)f.get(null);
                        // The first field seen for a name wins and later ones are dropped. For
                        // names held by two keys, such as Rect or AlertXValue, the key returned
                        // depends on getFields order.
                        if (a != null && !s_byName.containsKey(a.m_name)) {
                            s_byName.put(a.m_name, a);
                        }
                    }
                    catch (IllegalAccessException e) {
                        // public fields: not reached
                    }
                }
            }
        }
        // Returns null for an unknown name, and also for a null argument, since HashMap accepts a
        // null key and none is stored.
        return (Attr)s_byName.get(name);
    }

    /**
     * The same value hashCode returns, exposed under its own name.
     */
    public int getAttrID() {
        return m_attrID;
    }

    /**
     * A serialization hook that swaps a freshly read key for the static constant with the same ID
     * and name, so identity comparisons and hash lookups keep working after a round trip. It scans
     * every public field on each call, with no cache.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        for (java.lang.reflect.Field f : Attr.class.getFields()) {
            // f.get(null) reads only static fields, so any other field is passed over.
            if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                final Object v = f.get(null);
                // Normalizes each field to an array: an Attr[] is used as is, a single Attr
                // becomes a one-element array, and anything else, such as the int and String
                // constants, becomes empty and is skipped.
                final Attr[] list = v instanceof Attr[] ? (Attr[])v : v instanceof Attr ? new Attr[] { (Attr)v } : new Attr[0];
                for (Attr a : list) {
                    // Matching on both ID and name separates keys that share an ID, such as the
                    // two at 412, and keys that share a name, such as the two named AlertXValue.
                    if (a != null && a.m_attrID == m_attrID && a.m_name.equals(m_name)) {
                        return a;
                    }
                }
            }
            catch (IllegalAccessException e) {
                // public fields: not reached
            }
        }
        // No constant matched, so the deserialized instance is kept. Since equality is identity,
        // it then equals no constant.
        return this;
    }
    
    /**
     * Throws AssertionException, built from the name, the bounds and the rejected value, when a
     * numeric value falls outside an enabled range. Otherwise it returns with no effect.
     */
    public void rangeCheckIfPossible(final Object value) throws AssertionException {
        // Keys without a range, and non-numeric values such as null, Boolean, Color and enums,
        // pass without a check.
        if (!m_bCanRangeCheck || !(value instanceof Number)) {
            return;
        }
        // Converting to double lets Integer, Long, Float and Double share one comparison; a Long
        // beyond 2^53 may round first.
        final double newValue = ((Number)value).doubleValue();
        // Both ends are inclusive: for ColorMode, with range 0 through 2, the value 2 passes and 3
        // throws. NaN passes, because every comparison with NaN is false.
        if (newValue < m_min || newValue > m_max) {
            throw new AssertionException(m_name, m_min, m_max, newValue);
        }
    }
}
