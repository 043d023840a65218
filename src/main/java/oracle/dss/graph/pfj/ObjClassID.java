/*
 * Defines the integer class ids that tag each drawable part of a chart, and the static helpers
 * that work on them. The ids fall into numeric bands: plain parts from 1, 2D risers and axis parts
 * from 256, 3D parts from 601, axis-level ids from 2001, and scroll and zoom controls from 3001.
 * Adding 10000 marks an id as exceptional. addExceptionalOffset adds that offset, isExceptional
 * tests for it and stripExceptionalOffset removes it. getObjMethodName strips it first, so both
 * forms of an id give the same debug text. getObjectFromLevel turns a nested O1 label level into
 * its id, or IdentObj.NA. The class keeps no state: its fields are static constants and its
 * helpers are static.
 */
package oracle.dss.graph.pfj;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Holds public static final int ids and static helpers. The public constructor builds an instance
 * with nothing in it, so callers reach every member through the class name, as getObjMethodName
 * does with its ObjClassID.k references.
 */
public class ObjClassID {
	
	/**
	 * The three RANGE pairs split ids by number into 1 to 255, 256 to 600 and 601 to 900. The
	 * plain constants from 1 to 78 and 230 to 235 fall in the first pair. Those from 256 to 514
	 * fall in the second, and the 3D ids from 601 to 627 fall in the third.
	 */
	public static final int O_RANGE_BEGIN		=  1;
	/**
	 * 255 is one below O2D_RANGE_BEGIN, so the first two ranges meet with no value between them.
	 */
	public static final int O_RANGE_END			=  255;
	public static final int O2D_RANGE_BEGIN		=  256;
	public static final int O2D_RANGE_END		=  600;
	/**
	 * The 3D range starts one above O2D_RANGE_END. Its end at 900 leaves room above
	 * MAX_3D_OBJCLASS, which is 627.
	 */
	public static final int O3D_RANGE_BEGIN		=  601;
	public static final int O3D_RANGE_END		=  900;
	
	
	/**
	 * Base for the axis-level ids. Each axis constant is kGLOBAL plus a small step, giving 2001 to
	 * 2007 and then 2012 to 2014. These values sit apart from the per-part ids below 1000 and from
	 * the scroll ids starting at 3000.
	 */
	public static final int kGLOBAL         =  2000;

	/**
	 * getObjMethodName has cases for these axis ids as well, so kY1Axis (2004) comes back as
	 * "getY1Axis" and kO1Axis (2001) as "getO1Axis".
	 */
	public static final int kO1Axis         =  kGLOBAL + 1;
	public static final int kO2Axis			=  kGLOBAL + 2;
	public static final int kX1Axis			=  kGLOBAL + 3;
	public static final int kY1Axis			=  kGLOBAL + 4;
	public static final int kY2Axis			=  kGLOBAL + 5;
	public static final int kZ1Axis			=  kGLOBAL + 6; 
	/**
	 * kColorByHeight ends the first run at 2007. Steps 8 to 11, that is 2008 to 2011, have no
	 * constant in this class, and the extra Y axes resume at 2012.
	 */
	public static final int kColorByHeight	=  kGLOBAL + 7;
	
	/**
	 * kY3Axis, kY4Axis and kY5Axis take 2012, 2013 and 2014, and getObjMethodName names all three.
	 */
	public static final int kY3Axis		    = kGLOBAL + 12;
	public static final int	kY4Axis			= kGLOBAL + 13;
	public static final int kY5Axis			= kGLOBAL + 14;
	
	// START Common Objects
	//
	public static final int	SCROLL_RANGE_BEGIN	=	3000;
	/**
	 * Bounds the scroll and zoom controls. These start from common at 3000 and run to commonArrow
	 * at 3025, so 175 values remain free inside this range.
	 */
	public static final int	SCROLL_RANGE_END	=	3200;
	
	/**
	 * common has the same value as SCROLL_RANGE_BEGIN, 3000. It is the base for the 24 per-axis
	 * control ids and for commonArrow below.
	 */
	public static final int	common				=   3000;	// this is "common"
															// I.E. not y2 or o1
	public static final int zoomIn_Y1      		= 	common + 1;
	public static final int zoomOut_Y1			=	common + 2;
	public static final int scrollIconF_Y1      =	common + 3;
	public static final int scrollIconS_Y1      =	common + 4;
	public static final int dataScroller_Y1     =	common + 5;
	public static final int scrollThumb_Y1      =	common + 6;
	
	/**
	 * The O1 block, 3007 to 3012, keeps the six-slot order of the Y1 block, so each control sits
	 * at the same position within its block for every axis.
	 */
	public static final int zoomIn_O1			=	common + 7;
	public static final int zoomOut_O1			=	common + 8;
	public static final int scrollIconF_O1      =	common + 9;
	public static final int scrollIconS_O1      =	common + 10;
	public static final int dataScroller_O1     =	common + 11;
	public static final int scrollThumb_O1      =	common + 12;
	
	/**
	 * The X1 block takes 3013 to 3018. scrollThumb_X1 is zoomIn_X1 plus 5, as in every other
	 * block.
	 */
	public static final int zoomIn_X1      		=	common + 13;
	public static final int zoomOut_X1			=	common + 14;
	public static final int scrollIconF_X1      =	common + 15;
	public static final int scrollIconS_X1      =	common + 16;
	public static final int dataScroller_X1     =	common + 17;
	public static final int scrollThumb_X1      =	common + 18;

	/**
	 * The Y2 block takes 3019 to 3024, the last of the four per-axis blocks.
	 */
	public static final int zoomIn_Y2      		= 	common + 19;
	public static final int zoomOut_Y2			=	common + 20;
	public static final int scrollIconF_Y2      =	common + 21;
	public static final int scrollIconS_Y2      =	common + 22;
	public static final int dataScroller_Y2     =	common + 23;
	public static final int scrollThumb_Y2      =	common + 24;
	
	/**
	 * commonArrow (3025) is the last control id. None of the ids from common + 1 through
	 * commonArrow has a case in getObjMethodName, so zoomIn_Y1, for example, yields "unknown:
	 * (3001)".
	 */
	public static final int commonArrow			=	common + 25;
	//
	// END Common Objects
	
	
	// Do not remove this offset 
	protected static final int kExceptionalRiserOffset = 10000;

	
	// 2D Object Classes ------------------------------------------------
	//
	public static final int kChartBackground              = 1;
	/**
	 * The plain object classes start at 1 with kChartBackground and rise by one. getObjMethodName
	 * switches on these values, so kFrame (2) comes back as "getFrame".
	 */
	public static final int kFrame                        = 2;
	public static final int kFootnote                     = 3;
	public static final int kSubtitle                     = 4;
	public static final int kTitle                        = 5;
	public static final int kY1Title                      = 6;
	public static final int kY2Title                      = 7;
	public static final int kO1Title                      = 8;
	public static final int kO2Title                      = 9;
	public static final int kX1Title                      = 10;
	public static final int kZ1Title                      = 11;
	/**
	 * Legend area, marker and text take 12 to 14. The legend text box sits far later at 53, so
	 * related ids are not adjacent and have to be found by name, not by position.
	 */
	public static final int kLegendArea                   = 12;
	public static final int kLegendMarker                 = 13;
	public static final int kLegendText                   = 14;
	public static final int kFrameSide                    = 15;
	public static final int kFrameBottom                  = 16;
	public static final int kFrameSeparator               = 17;
	public static final int kSpectralLegendMarker         = 18;
	
	/**
	 * The group scroller and its edit controls take 19 to 24. The series scroller repeats the same
	 * six-part order at 25 to 30, so each series part is its group counterpart plus 6; for
	 * example, kSeriesScrollerThumb 26 equals kGroupScrollerThumb 20 plus 6.
	 */
	public static final int kGroupScroller                = 19;
	public static final int kGroupScrollerThumb           = 20;
	public static final int kGroupScrollerEditBox         = 21;
	public static final int kGroupScrollerEditLeft        = 22;
	public static final int kGroupScrollerEditThumb       = 23;
	public static final int kGroupScrollerEditRight       = 24;
	
	public static final int kSeriesScroller               = 25;
	public static final int kSeriesScrollerThumb          = 26;
	public static final int kSeriesScrollerEditBox        = 27;
	public static final int kSeriesScrollerEditLeft       = 28;
	public static final int kSeriesScrollerEditThumb      = 29;
	public static final int kSeriesScrollerEditRight      = 30;

	/**
	 * getObjectFromLevel returns one of these nine constants for levels 0 to 8; for example, level
	 * 4 gives kNestedO1Label4, which is 35.
	 */
	public static final int kNestedO1Label0               = 31;
	public static final int kNestedO1Label1               = 32;
	public static final int kNestedO1Label2               = 33;
	public static final int kNestedO1Label3               = 34;
	public static final int kNestedO1Label4               = 35;
	public static final int kNestedO1Label5               = 36;
	public static final int kNestedO1Label6               = 37;
	public static final int kNestedO1Label7               = 38;
	public static final int kNestedO1Label8               = 39;
	/**
	 * kNestedO1LabelLine (40) follows the nine labels directly, so a range test of 31 to 39 picks
	 * out only the labels and leaves out the line.
	 */
	public static final int kNestedO1LabelLine            = 40;
	/**
	 * The curve-fit riser and its two texts take 41 to 43. The two texts get boxes at 63 and 64,
	 * each 21 above its text.
	 */
	public static final int kCurveFitLineRiser			  = 41;
	public static final int kCurveFitEquationText         = 42;
	public static final int kCurveFitCorrelationText      = 43;
	/**
	 * The title boxes 44 to 52 follow the titles 3 to 11 in the same order, each box being its
	 * title plus 41; for example, kTitleBox 46 pairs with kTitle 5. kLegendTextBox 53 pairs with
	 * kLegendText 14.
	 */
	public static final int kFootnoteBox                  = 44;
	public static final int kSubtitleBox                  = 45;
	public static final int kTitleBox                     = 46;
	public static final int kY1TitleBox                   = 47;
	public static final int kY2TitleBox                   = 48;
	public static final int kO1TitleBox                   = 49;
	public static final int kO2TitleBox                   = 50;
	public static final int kX1TitleBox                   = 51;
	public static final int kZ1TitleBox                   = 52;
	public static final int kLegendTextBox                = 53;
	/**
	 * The nine nested label boxes 54 to 62 keep the order of the labels 31 to 39, so each label
	 * box is its label plus 23; for example, kNestedO1Label4Box 58 pairs with kNestedO1Label4 35.
	 */
	public static final int kNestedO1Label0Box            = 54;
	public static final int kNestedO1Label1Box            = 55;
	public static final int kNestedO1Label2Box            = 56;
	public static final int kNestedO1Label3Box            = 57;
	public static final int kNestedO1Label4Box            = 58;
	public static final int kNestedO1Label5Box            = 59;
	public static final int kNestedO1Label6Box            = 60;
	public static final int kNestedO1Label7Box            = 61;
	public static final int kNestedO1Label8Box            = 62;
	public static final int kCurveFitEquationTextBox      = 63;
	public static final int kCurveFitCorrelationTextBox   = 64;
	/**
	 * The legend scroller and its thumb, 65 and 66, continue the sequence after the curve-fit
	 * boxes instead of joining the group and series scrollers at 19 to 30.
	 */
	public static final int kLegendScroller               = 65;
	public static final int kLegendScrollerThumb          = 66;
	
	/**
	 * Titles and title boxes for Y3 to Y5 alternate, title then box, from 67 to 72. In contrast,
	 * the Y1 and Y2 title boxes sit 41 above their titles.
	 */
	public static final int kY3Title					  = 67;
	public static final int kY3TitleBox					  = 68;
	public static final int kY4Title					  = 69;
	public static final int kY4TitleBox					  = 70;
	public static final int kY5Title					  = 71;
	public static final int kY5TitleBox					  = 72;
	
	/**
	 * The threshold legend marker and legend title take 73 and 74 and have no case in
	 * getObjMethodName, so both are reported as unknown.
	 */
	public static final int kThresholdLegendMarker        = 73;
	public static final int kLegendTitle				  = 74;
	
	/**
	 * Has the same value as kLegendTitle, 74, the last id before the range slider block at 75 to
	 * 78.
	 */
	public static final int MAX_5D_OBJCLASS				  = 74;
	
	// Range Slider Objects
	public static final int kHorzRangeSlider			  = 75;
	/**
	 * The range slider ids 75 to 78 stay below O_RANGE_END, 255, so they belong to the first
	 * range.
	 */
	public static final int kY1RangeSlider				  = 76;
	public static final int kY2RangeSlider				  = 77;
	public static final int kRangeSliderButton			  = 78;
	
	/**
	 * The 2D riser classes begin exactly at O2D_RANGE_BEGIN, 256. From kAreaRiser the ids rise by
	 * one with no gap up to kFrameSideRect at 342.
	 */
	public static final int kAreaRiser                    = 256;
	public static final int kLineCurve                    = 257;
	public static final int kLineRiser                    = 258;
	public static final int kLineMarker                   = 259;
	public static final int kDataText                     = 260;
	public static final int kCurveExponential             = 261;
	/**
	 * The curve ids 261 to 268, together with kCurveStdDev at 278, all have cases in
	 * getObjMethodName; for example, 265 gives "getCurvePolyFit".
	 */
	public static final int kCurveLinear                  = 262;
	public static final int kCurveLog                     = 263;
	public static final int kCurveNatLog                  = 264;
	public static final int kCurvePolyFit                 = 265;
	public static final int kCurveText                    = 266;
	public static final int kCurveMean                    = 267;
	public static final int kCurveMovAvg                  = 268;
	/**
	 * Each of the O1, O2, X1, Y1 and Y2 axes has four ids in the same order: axis line, label,
	 * major grid, minor grid. O1 uses 269 to 272 and O2 uses 273 to 276. kBarRiser and
	 * kCurveStdDev (277, 278) sit between O2 and X1, so the axis blocks do not repeat at a fixed
	 * stride.
	 */
	public static final int kO1AxisLine                   = 269;
	public static final int kO1Label                      = 270;
	public static final int kO1MajorGrid                  = 271;
	public static final int kO1MinorGrid                  = 272;
	public static final int kO2AxisLine                   = 273;
	public static final int kO2Label                      = 274;
	public static final int kO2MajorGrid                  = 275;
	public static final int kO2MinorGrid                  = 276;
	public static final int kBarRiser                     = 277;
	public static final int kCurveStdDev                  = 278;
	public static final int kX1AxisLine                   = 279;
	public static final int kX1Label                      = 280;
	public static final int kX1MajorGrid                  = 281;
	public static final int kX1MinorGrid                  = 282;
	public static final int kY1AxisLine                   = 283;
	public static final int kY1Label                      = 284;
	public static final int kY1MajorGrid                  = 285;
	public static final int kY1MinorGrid                  = 286;
	public static final int kY2AxisLine                   = 287;
	public static final int kY2Label                      = 288;
	public static final int kY2MajorGrid                  = 289;
	public static final int kY2MinorGrid                  = 290;
	/**
	 * Zero lines for X1, Y1 and Y2 take 291 to 293. The Z1 and Y3 to Y5 zero lines come later, at
	 * 327, 444, 449 and 454.
	 */
	public static final int kX1ZeroLine                   = 291;
	public static final int kY1ZeroLine                   = 292;
	public static final int kY2ZeroLine                   = 293;
	/**
	 * Pie parts take 294 to 302, and the pie-bar parts follow later at 331 to 335.
	 * getObjMethodName names every id in both runs.
	 */
	public static final int kPieFeelerLine                = 294;
	public static final int kPieSliceLabel                = 295;
	public static final int kPieLabel                     = 296;
	public static final int kPieRingLabel                 = 297;
	public static final int kSlice                        = 298;
	public static final int kSliceCrust                   = 299;
	public static final int kSliceRing                    = 300;
	public static final int kPieBarConnectLines           = 301;
	public static final int kPieFrame                     = 302;
	/**
	 * Stock parts take 303 to 310, and the rising, falling, high and low parts continue at 319 to
	 * 322. All twelve have cases in getObjMethodName.
	 */
	public static final int kStockRiser                   = 303;
	public static final int kStock52WeekHighLine          = 304;
	public static final int kStock52WeekLowLine           = 305;
	public static final int kStockLowerRiser              = 306;
	public static final int kStockCloseTick               = 307;
	public static final int kStockOpenTick                = 308;
	public static final int kStockMALine                  = 309;
	public static final int kStockVolumeRiser             = 310;
	public static final int kHistogramRiser               = 311;
	public static final int kBarRiserSide                 = 312;
	public static final int kBarRiserBottom               = 313;
	public static final int kAreaRiserTop                 = 314;
	public static final int kAreaRiserSide                = 315;
	public static final int kAreaRiserBottom              = 316;
	public static final int kLineRiserSide                = 317;
	public static final int kLineRiserTop                 = 318;
	public static final int kStockRisingRiser             = 319;
	public static final int kStockFallingRiser            = 320;
	public static final int kStockHighLine                = 321;
	public static final int kStockLowLine                 = 322;
	/**
	 * The Z1 axis parts take 323 to 327, adding a zero line as a fifth item. Y3, Y4 and Y5 use the
	 * same five-item pattern later, at 440 to 454.
	 */
	public static final int kZ1Axis_LINE                  = 323;
	public static final int kZ1Label                      = 324;
	public static final int kZ1MajorGrid                  = 325;
	public static final int kZ1MinorGrid                  = 326;
	public static final int kZ1ZeroLine                   = 327;
	public static final int kQuadrantLine                 = 328;
	public static final int kScatterQuadrantLine          = 329;
	public static final int kSpectralMarker               = 330;
	public static final int kPieBarRiser                  = 331;
	public static final int kPieBarSlice                  = 332;
	public static final int kPieBarSliceCrust             = 333;
	public static final int kPieBarRiserSide              = 334;
	public static final int kPieBarRiserTop               = 335;
	public static final int kTitleSeparator               = 336;
	public static final int kPieGlowRect                  = 337;
	public static final int kPieGlowOval                  = 338;
	public static final int kPieOval                      = 339;
	public static final int kPieBorder                    = 340;
	public static final int kFrameRect                    = 341;
	public static final int kFrameSideRect                = 342;

	/**
	 * After kFrameSideRect (342) the numbering skips 343 to 353 and resumes at 354. These skipped
	 * values have no constant, so getObjMethodName reports them as unknown.
	 */
	public static final int kResourceRiser		  = 354;
	public static final int kPieBarLabel		  = 355;
	public static final int kAnnotation			  = 356;
	public static final int kReferenceObject	  = 357; 
	public static final int kReferenceLine		  = 358;
	public static final int kSeriesObjects		  = 359;
	/**
	 * kOpenSlotUseMe2 to kOpenSlotUseMe7 hold 360 to 365 and have no case in getObjMethodName, so
	 * each is reported as unknown.
	 */
	public static final int kOpenSlotUseMe2		  = 360;
	public static final int kOpenSlotUseMe3		  = 361;
	public static final int kOpenSlotUseMe4		  = 362;
	public static final int kOpenSlotUseMe5		  = 363;
	public static final int kOpenSlotUseMe6		  = 364;
	public static final int kOpenSlotUseMe7		  = 365;
	/**
	 * kTotalResourceMarker (366) closes this run and has a case in getObjMethodName.
	 */
	public static final int kTotalResourceMarker  = 366;

	// Breakeven Chart
	public static final int kBreakevenLossArea		  			= 367;
	/**
	 * Breakeven areas and labels use 367 to 371. The three label boxes at 431 to 433 keep the
	 * label order, so each box is its label plus 62; for example, kBreakevenLossLabel 369 maps to
	 * kBreakevenLossLabelBox 431.
	 */
	public static final int kBreakevenProfitArea			  	= 368;
	public static final int kBreakevenLossLabel				  	= 369;  
	public static final int kBreakevenProfitLabel			  	= 370;  
	public static final int kBreakevenSummaryLabel		      	= 371;		

	/** the gauge area used to paint the gauge chart */
	public static final int kGaugeArea							= 372;		
	/** the gauge arc around the outside of the gauge chart */
	public static final int kGaugeArc							= 373;		
	/** the gauge text in the middle of the gauge chart */
	public static final int kGaugeText						  	= 374;		
	/** the needle pointing at the actual value */
	public static final int kGaugeNeedle						= 375;		
	/** the gauge major grid around the gauge chart */
	public static final int kGaugeMajorGrid						= 376;	
	/** the gauge minor grid around the gauge chart */
	public static final int kGaugeMinorGrid						= 377;		
	/** the band1 area in the gauge chart */
	public static final int kGaugeBand1							= 378;		
	/** the band2 area in the gauge chart */
	public static final int kGaugeBand2						  	= 379;		
	/** the band3 area in the gauge chart */
	public static final int kGaugeBand3							= 380;		
	/** the band4 area in the gauge chart */
	public static final int kGaugeBand4							= 381;		
	/** the band5 area in the gauge chart */
	public static final int kGaugeBand5					   	= 382;		
	/**
	 * The band labels 383 to 387 match the five bands 378 to 382 one for one: band n's label is
	 * the band plus 5. Their boxes at 434 to 438 are each the label plus 51.
	 */
	public static final int kGaugeBandLabel1 					= 383;		
	public static final int kGaugeBandLabel2 					= 384;		
	public static final int kGaugeBandLabel3	 					= 385;		
	public static final int kGaugeBandLabel4	 					= 386;		
	public static final int kGaugeBandLabel5	 					= 387;		
	/**
	 * kPieLabelBackgroundRect (388) has no case in getObjMethodName, nor do the three ids that
	 * follow it.
	 */
	public static final int kPieLabelBackgroundRect				= 388;	
	public static final int kAnnotationBox = 389;
	public static final int kAlert = 390;
	
	public static final int kPieSliceLabelFrame = 391;

	/**
	 * Label box ids start here. kDataTextBox pairs with kDataText 260, and the axis label boxes
	 * 402 to 406 keep the O1, O2, X1, Y1, Y2 order of the axis blocks.
	 */
	public static final int kDataTextBox                = 401;
	public static final int kO1LabelBox					= 402;
	public static final int kO2LabelBox					= 403;
	public static final int kX1LabelBox					= 404;
	public static final int kY1LabelBox					= 405;
	public static final int kY2LabelBox					= 406;
	/**
	 * The pie label boxes 407 to 409 keep the order of kPieSliceLabel, kPieLabel and kPieRingLabel
	 * (295 to 297), each box being its label plus 112.
	 */
	public static final int kPieSliceLabelBox			= 407;
	public static final int kPieLabelBox				= 408;
	public static final int kPieRingLabelBox			= 409;
	
	/**
	 * kPieBarLabelBox 425 is kPieBarLabel 355 plus 70, so the box step differs from one family to
	 * the next and cannot be assumed.
	 */
	public static final int kPieBarLabelBox				= 425;		
	public static final int kBreakevenLossLabelBox		= 431;
	public static final int kBreakevenProfitLabelBox	= 432;
	public static final int kBreakevenSummaryLabelBox	= 433;	

	public static final int kGaugeBandLabel1Box			= 434;  
	public static final int kGaugeBandLabel2Box			= 435;  
	public static final int kGaugeBandLabel3Box			= 436;  
	public static final int kGaugeBandLabel4Box			= 437;  
	public static final int kGaugeBandLabel5Box			= 438;  
		
	/**
	 * kWaterfallLine (439) sits between the gauge label boxes and the Y3 axis parts, and has a
	 * case in getObjMethodName.
	 */
	public static final int kWaterfallLine				= 439;
	
	/**
	 * Y3, Y4 and Y5 each have five ids in the order axis line, label, major grid, minor grid, zero
	 * line. So Y4 and Y5 start at kY3AxisLine plus 5 and plus 10.
	 */
	public static final int kY3AxisLine                   = 440;
	public static final int kY3Label                      = 441;
	public static final int kY3MajorGrid                  = 442;
	public static final int kY3MinorGrid                  = 443;
	public static final int kY3ZeroLine                   = 444;
	public static final int kY4AxisLine                   = 445;
	public static final int kY4Label                      = 446;
	public static final int kY4MajorGrid                  = 447;
	public static final int kY4MinorGrid                  = 448;
	public static final int kY4ZeroLine                   = 449;
	public static final int kY5AxisLine                   = 450;
	public static final int kY5Label                      = 451;
	public static final int kY5MajorGrid                  = 452;
	public static final int kY5MinorGrid                  = 453;
	public static final int kY5ZeroLine                   = 454;
	/**
	 * kGaugeTitle (455) ends this run and is named by getObjMethodName as "getGaugeTitle".
	 */
	public static final int kGaugeTitle					  = 455;
	
	/**
	 * The ids jump from 455 to 473, leaving 456 to 472 without a constant. getObjMethodName names
	 * the four Pareto line parts 473 to 476 but has no case for the two grid ids.
	 */
	public static final int kParetoLineRiser			= 473;
	public static final int kParetoLineMarker			= 474;
	public static final int kParetoLineRiserTop			= 475;
	public static final int kParetoLineRiserSide		= 476;
	public static final int kParetoY2MajorGrid			= 477;
	public static final int kParetoY2MinorGrid			= 478;
	
	/**
	 * The drill ids take 230 to 235, inside the first range of 1 to 255, while kO1Label and
	 * kO2Label sit at 270 and 274 in the second. A test against the range bounds therefore groups
	 * the drill labels with the plain parts.
	 */
	public static final int kO1DrillLabelBox			= 230;	// expansion of O1Label
	public static final int kO2DrillLabelBox			= 231; 	// expansion of O2Label
	public static final int kO1DrillLabel				= 232; 	// expansion of O1Label
	public static final int kO2DrillLabel				= 233; 	// expansion of O2Label
	/**
	 * getObjMethodName names kO1DrillLabel, kO2DrillLabel, kDrillMarker and kDrillText. The two
	 * drill label boxes come back as "unknown: (230)" and "unknown: (231)".
	 */
	public static final int kDrillMarker				= 234;
	public static final int kDrillText					= 235;
	
	/**
	 * The numbered Pareto parts 491 to 500 come in pairs, 1 then 2, for riser, marker, riser top,
	 * riser side and chart frame, so the second of each pair is the first plus 1.
	 */
	public static final int kParetoLineRiser1			= 491;
	public static final int kParetoLineRiser2			= 492;
	public static final int kParetoLineMarker1			= 493;
	public static final int kParetoLineMarker2			= 494;
	public static final int kParetoLineRiserTop1		= 495;
	public static final int kParetoLineRiserTop2		= 496;
	public static final int kParetoLineRiserSide1		= 497;
	public static final int kParetoLineRiserSide2		= 498;
	public static final int kParetoChartFrame1			= 499;
	public static final int kParetoChartFrame2			= 500;

	/**
	 * The reference line legend parts take 501 to 504. Of these, only kReferenceLineLegendText has
	 * a case in getObjMethodName.
	 */
	public static final int kReferenceLineLegendArea		= 501;
	public static final int kReferenceLineLegendMarker		= 502;
	public static final int kReferenceLineLegendText		= 503;
	public static final int kReferenceLegendMarker			= 504;
  	public static final int kPlaceVertO1LabelsTitle			= 505;
  	public static final int kPlaceHorzO1LabelsTitle			= 506;
  	public static final int kReferenceLineAxis				= 507;
  	public static final int kNonZeroBaselineZeroLine		= 508;
	
	/**
	 * The select point ids 509 to 512 all have cases in getObjMethodName.
	 */
	public static final int kSelectPointLegendText			= 509;
	public static final int kSelectPointLegendMarker		= 510;
	public static final int kSelectPointMarker				= 511;
	public static final int kSelectPointLine				= 512;
	
	/**
	 * kTimeSelector and kToolTip (513, 514) are the highest 2D ids and have no case in
	 * getObjMethodName.
	 */
	public static final int kTimeSelector					= 513;  	
	public static final int kToolTip						= 514;  	
	
	/**
	 * Equals kToolTip, 514, and lies below O2D_RANGE_END, 600, leaving 515 to 600 free in that
	 * range.
	 */
	public static final int MAX_2D_OBJCLASS					= 514;
	
	// 3D Class IDs ------------------------------------------------------------------------
	//
	public static final int kDataLabel		              	= 601;

	/**
	 * 3D ids start at O3D_RANGE_BEGIN, 601, with kDataLabel, and rise by one with no gap up to
	 * kFunnelBoundingRect at 627.
	 */
	public static final int kDataMarker                   	= 602;

	/**
	 * Cube floor, left wall and right wall take 603 to 605, and their grid ids follow later at 614
	 * to 619.
	 */
	public static final int	kCubeFloor					  	= 603;
	public static final int	kCubeLeftWall				  	= 604;
	public static final int	kCubeRightWall				  	= 605;
	
	public static final int	kCubeRiserFace				  	= 606;

	/**
	 * Riser grids for the X, Y and Z directions take 607 to 609 in that order.
	 */
	public static final int kCubeRiserGridX               	= 607;
	public static final int kCubeRiserGridY               	= 608;
	public static final int kCubeRiserGridZ               	= 609;

	public static final int	kScatterLine                  	= 610;
	public static final int kTieLineX                     	= 611;
	public static final int kTieLineY                     	= 612;
	public static final int kTieLineZ                     	= 613;
	/**
	 * Each floor or wall grid pair names two of the three axes: floor X and Z, left wall Y and Z,
	 * right wall X and Y.
	 */
	public static final int kCubeFloorGridX              	= 614;
	public static final int kCubeFloorGridZ               	= 615;
	public static final int kCubeLeftWallGridY           	= 616;
	public static final int kCubeLeftWallGridZ            	= 617;
	public static final int kCubeRightWallGridX          	= 618;
	public static final int kCubeRightWallGridY          	= 619;

	/**
	 * Funnel parts take 620 to 627. getObjMethodName names six of them but not
	 * kFunnelLabelBackgroundRect or kFunnelBoundingRect.
	 */
	public static final int kFunnelFrame					= 620;
	public static final int kFunnelSlice					= 621;
	public static final int kFunnelSliceLabel				= 622;
	public static final int kFunnelLeftSurface				= 623;
	public static final int kFunnelLines					= 624;
	public static final int kFunnelLabelBackgroundRect		= 625;
	public static final int kFunnelSkeleton					= 626;
	public static final int kFunnelBoundingRect				= 627;
	
	/**
	 * Equals kFunnelBoundingRect, 627, and lies well below O3D_RANGE_END, 900.
	 */
	public static final int MAX_3D_OBJCLASS               	= 627;
	

	/**
	 * Creates an instance with no fields to set. Every other member is static, so an instance adds
	 * nothing.
	 */
	public ObjClassID() {
	}


	/**
	 * Marks an id as exceptional by adding 10000 unless it is already at or above 10000, so a
	 * second call leaves the id unchanged: 277 becomes 10277, and 10277 stays 10277. Ids already
	 * at or above the offset are returned as given, so the addition cannot overflow. For any id
	 * from 0 to 9999, the result passes isExceptional, and stripExceptionalOffset gives the input
	 * back.
	 */
	public static int addExceptionalOffset( int nObjectID ) {
		
		// The test uses the literal 10000, not kExceptionalRiserOffset. The two must stay equal
		// for isExceptional and stripExceptionalOffset to undo this method.
		if( nObjectID < 10000 )
			return ( nObjectID + 10000 );
		else
			return nObjectID;		
	}
	
	
	/** provided for debugging purposes - useful to translate the object class id to the
	 * name of the xxxobj/methods that use the object class id.
	 * @param nObjectID the object id.
	 * @return a string representing the method
	 */
	public static String getObjMethodName( int nObjectID ) {
		
		// Starts empty and is overwritten in every branch of the switch, either with a name or
		// with the unknown text.
		String szID = "";
		// Set only in the default branch, so that the unknown text is returned without the get
		// prefix.
		boolean bDefault = false;
		// The offset is removed first, so an exceptional id maps to the same name as its plain
		// form: 10284 becomes 284 and returns "getY1Label". The unknown text also shows the
		// stripped value, so 10999 reports "unknown: (999)".
		nObjectID = ObjClassID.stripExceptionalOffset(nObjectID);
		// Case labels must be distinct constants for this switch to compile, so no two ids listed
		// here share a value. Ids with no case, including the scroll and zoom controls and the
		// gaps in the numbering, fall to default.
		switch ( nObjectID ) {
			case ObjClassID.kChartBackground:
				szID = "ChartBackground";
				break;
			case ObjClassID.kFrame:
				szID = "Frame";
			 	break;
			 case ObjClassID.kFootnote:
				szID = "Footnote";
				break;
			case ObjClassID.kSubtitle:
				szID = "Subtitle";
				break;
			case ObjClassID.kTitle:
				szID = "Title";
				break;
			case ObjClassID.kY1Title:
				szID = "Y1Title";
				break;
			case ObjClassID.kY2Title:
				szID = "Y2Title";
				break;
			case ObjClassID.kO1Title:
				szID = "O1Title";
				break;
			case ObjClassID.kO2Title:
				szID = "O2Title";
				break;
			case ObjClassID.kX1Title:
				szID = "X1Title";
				break;
			case ObjClassID.kLegendArea:
				szID = "LegendArea";
			 	break;
			case ObjClassID.kLegendMarker:
				szID = "LegendMarker";
			 	break;
			case ObjClassID.kLegendText:
				szID = "LegendText";
			 	break;
			case ObjClassID.kFrameSide:
				szID = "FrameSide";
			 	break;
			case ObjClassID.kFrameBottom:
				szID = "FrameBottom";
			 	break;
			case ObjClassID.kFrameSeparator:
				szID = "FrameSeparator";
			 	break;
			case ObjClassID.kSpectralLegendMarker:
				szID = "SpectralLegendMarker";
			 	 break;
			case ObjClassID.kGroupScroller:
				szID = "GroupScroller";
				break;
			case ObjClassID.kGroupScrollerThumb:
				szID = "GroupScrollerThumb";
				break;
			case ObjClassID.kGroupScrollerEditBox:
				szID = "GroupScrollerEditBox";
				break;
			case ObjClassID.kGroupScrollerEditLeft:
				szID = "GroupScrollerEditLeft";
				break;
			case ObjClassID.kGroupScrollerEditThumb:
				szID = "GroupScrollerEditThumb";
				break;
			case ObjClassID.kGroupScrollerEditRight:
				szID = "GroupScrollerEditRight";
				break;
			case ObjClassID.kSeriesScroller:
				szID = "SeriesScroller";
				break;
			case ObjClassID.kSeriesScrollerThumb:
				szID = "SeriesScrollerThumb";
				break;
			case ObjClassID.kSeriesScrollerEditBox:
				szID = "SeriesScrollerEditBox";
				break;
			case ObjClassID.kSeriesScrollerEditLeft:
				szID = "SeriesScrollerEditLeft";
				break;
			case ObjClassID.kSeriesScrollerEditThumb:
				szID = "SeriesScrollerEditThumb";
				break;
			case ObjClassID.kSeriesScrollerEditRight:
				szID = "SeriesScrollerEditRight";
				break;
			case ObjClassID.kNestedO1Label0:
				szID = "NestedO1Label0";
				break;
			case ObjClassID.kNestedO1Label1:
				szID = "NestedO1Label1";
				break;
			case ObjClassID.kNestedO1Label2:
				szID = "NestedO1Label2";
				break;
			case ObjClassID.kNestedO1Label3:
				szID = "NestedO1Label3";
				break;
			case ObjClassID.kNestedO1Label4:
				szID = "NestedO1Label4";
				break;
			case ObjClassID.kNestedO1Label5:
				szID = "NestedO1Label5";
				break;
			case ObjClassID.kNestedO1Label6:
				szID = "NestedO1Label6";
				break;
			case ObjClassID.kNestedO1Label7:
				szID = "NestedO1Label7";
				break;
			case ObjClassID.kNestedO1Label8:
				szID = "NestedO1Label8";
				break;
			case ObjClassID.kNestedO1LabelLine:
				szID = "NestedO1LabelLine";
				break;
			case ObjClassID.kCurveFitLineRiser:
				szID = "CurveFitLineRiser";
			 	break;
			case ObjClassID.kCurveFitEquationText:
				szID = "CurveFitEquationText";
			 	break;
			case ObjClassID.kCurveFitCorrelationText:
				szID = "CurveFitCorrelationText";
			 	break;
			case ObjClassID.kFootnoteBox:
				szID = "FootnoteBox";
				break;
			case ObjClassID.kSubtitleBox:
				szID = "SubtitleBox";
				break;
			case ObjClassID.kTitleBox:
				szID = "TitleBox";
				break;
			case ObjClassID.kY1TitleBox:
				szID = "Y1TitleBox";
				break;
			case ObjClassID.kY2TitleBox:
				szID = "Y2TitleBox";
				break;
			case ObjClassID.kO1TitleBox:
				szID = "O1TitleBox";
				break;
			case ObjClassID.kO2TitleBox:
				szID = "O2TitleBox";
				break;
			case ObjClassID.kX1TitleBox:
				szID = "X1TitleBox";
				break;
			case ObjClassID.kZ1TitleBox:
				szID = "Z1TitleBox";
				break;
			case ObjClassID.kLegendTextBox:
				szID = "LegendTextBox";
				break;
			case ObjClassID.kNestedO1Label0Box:
				szID = "NestedO1Label0Box";
				break;
			case ObjClassID.kNestedO1Label1Box:
				szID = "NestedO1Label1Box";
				break;
			case ObjClassID.kNestedO1Label2Box:
				szID = "NestedO1Label2Box";
				break;
			case ObjClassID.kNestedO1Label3Box:
				szID = "NestedO1Label3Box";
				break;
			case ObjClassID.kNestedO1Label4Box:
				szID = "NestedO1Label4Box";
				break;
			case ObjClassID.kNestedO1Label5Box:
				szID = "NestedO1Label5Box";
				break;
			case ObjClassID.kNestedO1Label6Box:
				szID = "NestedO1Label6Box";
				break;
			case ObjClassID.kNestedO1Label7Box:
				szID = "NestedO1Label7Box";
				break;
			case ObjClassID.kNestedO1Label8Box:
				szID = "NestedO1Label8Box";
				break;
            case ObjClassID.kO1DrillLabel:
                szID = "O1DrillLabel"; 
                break;
            case ObjClassID.kO2DrillLabel:
                szID = "O2DrillLabel"; 
                break;
            case ObjClassID.kDrillMarker:
                szID = "DrillMarker"; 
                break;
            case ObjClassID.kDrillText:
                szID = "DrillText"; 
                break;
			case ObjClassID.kCurveFitEquationTextBox:
				szID = "CurveFitEquationTextBox";
				break;
			case ObjClassID.kCurveFitCorrelationTextBox:
				szID = "CurveFitCorrelationTextBox";
				break;
			case ObjClassID.kLegendScroller:
				szID = "kLegendScroller";
				break;
			case ObjClassID.kLegendScrollerThumb:
				szID = "kLegendScrollerThumb";
				break;
			case ObjClassID.kY3Title:
				szID = "Y3Title";
				break;
			case ObjClassID.kY4Title:
				szID = "Y4Title";
				break;
			case ObjClassID.kY5Title:
				szID = "Y5Title";
				break;
			case ObjClassID.kAreaRiser:
				szID = "AreaRiser";
				break;
			case ObjClassID.kLineCurve:
				szID = "LineCurve";
				break;
			case ObjClassID.kLineRiser:
				szID = "LineRiser";
				break;
			case ObjClassID.kLineMarker:
				szID = "LineMarker";
				break;
			case ObjClassID.kDataText:
				szID = "DataText";
				break;
			case ObjClassID.kCurveExponential:
				szID = "CurveExponential";
				break;
			case ObjClassID.kCurveLinear:
				szID = "CurveLinear";
				break;
			case ObjClassID.kCurveLog:
				szID = "CurveLog";
				break;
			case ObjClassID.kCurveNatLog:
				szID = "CurveNatLog";
				break;
			case ObjClassID.kCurvePolyFit:
				szID = "CurvePolyFit";
				break;
			case ObjClassID.kCurveText:
				szID = "CurveText";
				break;
			case ObjClassID.kCurveMean:
				szID = "CurveMean";
				break;
			case ObjClassID.kCurveMovAvg:
				szID = "CurveMovAvg";
				break;
			case ObjClassID.kO1AxisLine:
				szID = "O1AxisLine";
				break;
			case ObjClassID.kO1Label:
				szID = "O1Label";
				break;
			case ObjClassID.kO1MajorGrid:
				szID = "O1MajorGrid";
				break;
			case ObjClassID.kO1MinorGrid:
				szID = "O1MinorGrid";
				break;
			case ObjClassID.kO2AxisLine:
				szID = "O2AxisLine";
				break;
			case ObjClassID.kO2Label:
				szID = "O2Label";
				break;
			case ObjClassID.kO2MajorGrid:
				szID = "O2MajorGrid";
				break;
			case ObjClassID.kO2MinorGrid:
				szID = "O2MinorGrid";
				break;
			case ObjClassID.kBarRiser:
				szID = "BarRiser";
				break;
			case ObjClassID.kCurveStdDev:
				szID = "CurveStdDev";
				break;
			case ObjClassID.kX1AxisLine:
				szID = "X1AxisLine";
				break;
			case ObjClassID.kX1Label:
				szID = "X1Label";
				break;
			case ObjClassID.kX1MajorGrid:
				szID = "X1MajorGrid";
				break;
			case ObjClassID.kX1MinorGrid:
				szID = "X1MinorGrid";
				break;
			case ObjClassID.kY1AxisLine:
				szID = "Y1AxisLine";
				break;
			case ObjClassID.kY1Label:
				szID = "Y1Label";
				break;
			case ObjClassID.kY1MajorGrid:
				szID = "Y1MajorGrid";
				break;
			case ObjClassID.kY1MinorGrid:
				szID = "Y1MinorGrid";
				break;
			case ObjClassID.kY2AxisLine:
				szID = "Y2AxisLine";
				break;
			case ObjClassID.kY2Label:
				szID = "Y2Label";
				break;
			case ObjClassID.kY2MajorGrid:
				szID = "Y2MajorGrid";
				break;
			case ObjClassID.kY2MinorGrid:
				szID = "Y2MinorGrid";
				break;
			case ObjClassID.kX1ZeroLine:
				szID = "X1ZeroLine";
				break;
			case ObjClassID.kY1ZeroLine:
				szID = "Y1ZeroLine";
				break;
			case ObjClassID.kY2ZeroLine:
				szID = "Y2ZeroLine";
				break;
			case ObjClassID.kPieFeelerLine:
				szID = "PieFeelerLine";
				break;
			case ObjClassID.kPieSliceLabel:
				szID = "PieSliceLabel";
				break;
			case ObjClassID.kPieLabel:
				szID = "PieLabel";
				break;
			case ObjClassID.kPieRingLabel:
				szID = "PieRingLabel";
				break;
			case ObjClassID.kSlice:
				szID = "Slice";
				break;
			case ObjClassID.kSliceCrust:
				szID = "SliceCrust";
				break;
			case ObjClassID.kSliceRing:
				szID = "SliceRing";
				break;
			case ObjClassID.kPieBarConnectLines:
				szID = "PieBarConnectLines";
				break;
			case ObjClassID.kPieFrame:
				szID = "PieFrame";
				break;
			case ObjClassID.kStockRiser:
				szID = "StockRiser";
				break;
			case ObjClassID.kStock52WeekHighLine:
				szID = "Stock52WeekHighLine";
				break;
			case ObjClassID.kStock52WeekLowLine:
				szID = "Stock52WeekLowLine";
				break;
			case ObjClassID.kStockLowerRiser:
				szID = "StockLowerRiser";
				break;
			case ObjClassID.kStockCloseTick:
				szID = "StockCloseTick";
				break;
			case ObjClassID.kStockOpenTick:
				szID = "StockOpenTick";
				break;
			case ObjClassID.kStockMALine:
				szID = "StockMALine";
				break;
			case ObjClassID.kStockVolumeRiser:
				szID = "StockVolumeRiser";
				break;
			case ObjClassID.kHistogramRiser:
				szID = "HistogramRiser";
				break;
			case ObjClassID.kBarRiserSide:
				szID = "BarRiserSide";
				break;
			case ObjClassID.kBarRiserBottom:
				szID = "BarRiserBottom";
				break;
			case ObjClassID.kAreaRiserTop:
				szID = "AreaRiserTop";
				break;
			case ObjClassID.kAreaRiserSide:
				szID = "AreaRiserSide";
				break;
			case ObjClassID.kAreaRiserBottom:
				szID = "AreaRiserBottom";
				break;
			case ObjClassID.kLineRiserSide:
				szID = "LineRiserSide";
				break;
			case ObjClassID.kLineRiserTop:
				szID = "LineRiserTop";
				break;
			case ObjClassID.kStockRisingRiser:
				szID = "StockRisingRiser";
				break;
			case ObjClassID.kStockFallingRiser:
				szID = "StockFallingRiser";
				break;
			case ObjClassID.kStockHighLine:
				szID = "StockHighLine";
				break;
			case ObjClassID.kStockLowLine:
				szID = "StockLowLine";
				break;
			case ObjClassID.kQuadrantLine:
				szID = "QuadrantLine";
				break;
			case ObjClassID.kScatterQuadrantLine:
				szID = "ScatterQuadrantLine";
				break;
			case ObjClassID.kSpectralMarker:
				szID = "SpectralMarker";
				break;
			case ObjClassID.kPieBarRiser:
				szID = "PieBarRiser";
				break;
			case ObjClassID.kPieBarSlice:
				szID = "PieBarSlice";
				break;
			case ObjClassID.kPieBarSliceCrust:
				szID = "PieBarSliceCrust";
				break;
			case ObjClassID.kPieBarRiserSide:
				szID = "PieBarRiserSide";
				break;
			case ObjClassID.kPieBarRiserTop:
				szID = "PieBarRiserTop";
				break;
			case ObjClassID.kResourceRiser:
				szID = "ResourceRiser";
				break;
			case ObjClassID.kPieBarLabel:
				szID = "PieBarLabel";
				break;
			case ObjClassID.kReferenceObject:
				szID = "ReferenceObject";
				break;
			case ObjClassID.kReferenceLine:
				szID = "ReferenceLine";
				break;
			case ObjClassID.kSeriesObjects:
				szID = "SeriesObjects";
				break;
			case ObjClassID.kTotalResourceMarker:
				szID = "TotalResourceMarker";
				break;
			case ObjClassID.kY1Axis:
				szID = "Y1Axis";
				break;
			case ObjClassID.kY2Axis:
				szID = "Y2Axis";
				break;
			case ObjClassID.kO1Axis:
				szID = "O1Axis";
				break;
			case ObjClassID.kO2Axis:
				szID = "O2Axis";
				break;
			case ObjClassID.kX1Axis:
				szID = "X1Axis";
				break;
			case ObjClassID.kZ1Axis:
				szID = "Z1Axis";
				break;
			case ObjClassID.kColorByHeight:
				szID = "ColorByHeight";
				break;
			case ObjClassID.kY3Axis:
				szID = "Y3Axis";
				break;
			case ObjClassID.kY4Axis:
				szID = "Y4Axis";
				break;
			case ObjClassID.kY5Axis:
				szID = "Y5Axis";
				break;
			case ObjClassID.kWaterfallLine:
				szID = "WaterfallLine";
				break;
			case ObjClassID.kY3AxisLine:
				szID = "Y3AxisLine";
				break;
			case ObjClassID.kY3Label:
				szID = "Y3Label";
				break;
			case ObjClassID.kY3MajorGrid:
				szID = "Y3MajorGrid";
				break;
			case ObjClassID.kY3MinorGrid:
				szID = "Y3MinorGrid";
				break;
			case ObjClassID.kY3ZeroLine:
				szID = "Y3ZeroLine";
				break;
			case ObjClassID.kY4AxisLine:
				szID = "Y4AxisLine";
				break;
			case ObjClassID.kY4Label:
				szID = "Y4Label";
				break;
			case ObjClassID.kY4MajorGrid:
				szID = "Y4MajorGrid";
				break;
			case ObjClassID.kY4MinorGrid:
				szID = "Y4MinorGrid";
				break;
			case ObjClassID.kY4ZeroLine:
				szID = "Y4ZeroLine";
				break;
			case ObjClassID.kY5AxisLine:
				szID = "Y5AxisLine";
				break;
			case ObjClassID.kY5Label:
				szID = "Y5Label";
				break;
			case ObjClassID.kY5MajorGrid:
				szID = "Y5MajorGrid";
				break;
			case ObjClassID.kY5MinorGrid:
				szID = "Y5MinorGrid";
				break;
			case ObjClassID.kY5ZeroLine:
				szID = "Y5ZeroLine";
				break;
			case ObjClassID.kGaugeArea:
				szID = "GaugeArea"; 
				break;
			case ObjClassID.kGaugeArc:
				szID = "GaugeArc"; 
				break;
			case ObjClassID.kGaugeText:
				szID = "GaugeText"; 
				break;
			case ObjClassID.kGaugeNeedle:
				szID = "GaugeNeedle"; 
				break;
			case ObjClassID.kGaugeMajorGrid:
				szID = "GaugeMajorGrid"; 
				break;
			case ObjClassID.kGaugeMinorGrid:
				szID = "GaugeMinorGrid"; 
				break;
			case ObjClassID.kGaugeBand1:
				szID = "GaugeBand1"; 
				break;
			case ObjClassID.kGaugeBand2:
				szID = "GaugeBand2"; 
				break;
			case ObjClassID.kGaugeBand3:
				szID = "GaugeBand3"; 
				break;
			case ObjClassID.kGaugeBand4:
				szID = "GaugeBand4"; 
				break;
			case ObjClassID.kGaugeBand5:
				szID = "GaugeBand5"; 
				break;
			case ObjClassID.kGaugeBandLabel1:
				szID = "GaugeBandLabel1"; 
				break;
			case ObjClassID.kGaugeBandLabel2:
				szID = "GaugeBandLabel2"; 
				break;
			case ObjClassID.kGaugeBandLabel3:
				szID = "GaugeBandLabel3"; 
				break;
			case ObjClassID.kGaugeBandLabel4:
				szID = "GaugeBandLabel4"; 
				break;	
			case ObjClassID.kGaugeBandLabel5:
				szID = "GaugeBandLabel5"; 
				break;	
			case ObjClassID.kGaugeTitle:
				szID = "GaugeTitle"; 
				break;	
			case ObjClassID.kParetoLineRiser:
				szID = "ParetoLineRiser"; 
				break;
			case ObjClassID.kParetoLineMarker:
				szID = "ParetoLineMarker"; 
				break;
			case ObjClassID.kParetoLineRiserTop:
				szID = "ParetoLineRiserTop"; 
				break;
			case ObjClassID.kParetoLineRiserSide:
				szID = "ParetoLineRiserSide"; 
				break;
      case ObjClassID.kReferenceLineLegendText:
              szID = "ReferenceLineLegendText";
          break;
		case ObjClassID.kSelectPointLegendText:
			szID = "SelectPointLegendText";
			break;
		case ObjClassID.kSelectPointLegendMarker:
			szID = "SelectPointLegendMarker";
			break;
		case ObjClassID.kSelectPointMarker:
			szID = "SelectPointMarker";
			break;
		case ObjClassID.kSelectPointLine:
			szID = "SelectPointLine";
			break;
			
			case ObjClassID.kDataLabel:
				szID = "DataLabel";
				break;
			case ObjClassID.kDataMarker:
				szID = "DataMarker";
				break;
			case ObjClassID.kCubeFloor:
				szID = "CubeFloor";
				break;
			case ObjClassID.kCubeLeftWall:
				szID = "CubeLeftWall";
				break;
			case ObjClassID.kCubeRightWall:
				szID = "CubeRightWall";
				break;
			
			case ObjClassID.kCubeRiserFace:
				szID = "CubeRiserFace";
				break;
			case ObjClassID.kCubeRiserGridX:
				szID = "CubeRiserGridX";
				break;
			case ObjClassID.kCubeRiserGridY:
				szID = "CubeRiserGridY";
				break;

			case ObjClassID.kCubeRiserGridZ:
				szID = "CubeRiserGridZ";
				break;
			case ObjClassID.kScatterLine:
				szID = "ScatterLine";
				break;
			case ObjClassID.kTieLineX:
				szID = "TieLineX";
				break;
			case ObjClassID.kTieLineY:
				szID = "TieLineY";
				break;
			case ObjClassID.kTieLineZ:
				szID = "TieLineZ";
				break;

			case ObjClassID.kCubeFloorGridX:
				szID = "CubeFloorGridX";
				break;
			case ObjClassID.kCubeFloorGridZ:
				szID = "CubeFloorGridZ";
				break;
			case ObjClassID.kCubeLeftWallGridY:
				szID = "CubeLeftWallGridY";
				break;
			case ObjClassID.kCubeLeftWallGridZ:
				szID = "CubeLeftWallGridZ";
				break;
			case ObjClassID.kCubeRightWallGridX:
				szID = "CubeRightWallGridX";
				break;
			case ObjClassID.kCubeRightWallGridY:
				szID = "CubeRightWallGridY";
				break;
			case ObjClassID.kFunnelFrame:
				szID = "FunnelFrame";
				break;
			case ObjClassID.kFunnelSlice:
				szID = "FunnelSlice";
				break;
			case ObjClassID.kFunnelSliceLabel:
				szID = "FunnelSliceLabel";
				break;
			case ObjClassID.kFunnelLeftSurface:
				szID = "FunnelLeftSurface";
				break;
			case ObjClassID.kFunnelLines:
				szID = "FunnelLines";
				break;
			case ObjClassID.kFunnelSkeleton:
				szID = "FunnelSkeleton";
				break;
				
			// Reached for any id without a case, including negative values and values still at or
			// above 10000 after one strip; for example, 20005 strips to 10005 and reports
			// "unknown: (10005)".
			default:
				// The boxed Integer only supplies toString, so the text holds the decimal form of
				// the stripped id.
				Integer i = new Integer(nObjectID);
				szID = "unknown: (" + i.toString() + ")";
				bDefault = true;
		}
		
		// Only names found by a case get the prefix, which turns "BarRiser" (277) into
		// "getBarRiser".
		if ( !bDefault )
			szID = "get" + szID;
		
		// Never null: the result is either a get-prefixed name or the unknown text.
		return szID;
		
	}
	
	
	/** maps a nested O1 label level to its object class id.
	 * 
	 * @param nLevel the nested label level
	 * @return nObjectID, or IdentObj.NA if the level has no nested label class
	 */
	public static int getObjectFromLevel( int nLevel ) {
		// Levels 0..8 map to kNestedO1Label0..8, i.e. 31 + nLevel. Any other level, including a
		// negative one, gives NA. A caller must check for NA before using the result as an id,
		// because NA lies outside every id range.
		int nObjectID;
		// Each case returns its constant directly instead of computing it, so the mapping follows
		// the constants even if their values change.
		switch (nLevel) {
			case 0:
				nObjectID = ObjClassID.kNestedO1Label0;
				break;
			case 1:
				nObjectID = ObjClassID.kNestedO1Label1;
				break;
			case 2:
				nObjectID = ObjClassID.kNestedO1Label2;
				break;
			case 3:
				nObjectID = ObjClassID.kNestedO1Label3;
				break;
			case 4:
				nObjectID = ObjClassID.kNestedO1Label4;
				break;
			case 5:
				nObjectID = ObjClassID.kNestedO1Label5;
				break;
			case 6:
				nObjectID = ObjClassID.kNestedO1Label6;
				break;
			case 7:
				nObjectID = ObjClassID.kNestedO1Label7;
				break;
			case 8:
				nObjectID = ObjClassID.kNestedO1Label8;
				break;
			// IdentObj.NA comes from the draw package and its value is not set in this class, so
			// callers should compare the result with IdentObj.NA, not with a number.
			default: nObjectID = IdentObj.NA;
		}
		
		return nObjectID;
		
	}
	
	/** takes the object id directly off of an object class, and determines if
	 * this is an "exceptional" id
	 * 
	 * @param nObjectID
	 * @return boolean equals true if this is exceptional (i.e. >= kExceptionalRiserOffset)
	 */
	public static boolean isExceptional( int nObjectID ) {
		
		// Uses >=, so 10000 itself counts as exceptional, matching addExceptionalOffset(0). Every
		// constant in this class other than kExceptionalRiserOffset is below 10000 and so tests
		// false.
		return ( nObjectID >= ObjClassID.kExceptionalRiserOffset);
		
	}
	
	/** takes an "exceptional id" and strips the offset, then returns the "unexceptional"
	 * value of the object
	 * @param nObjectID
	 * @return nObjectID, returns the strip value if exceptional
	 */
	public static int stripExceptionalOffset( int nObjectID ) {
	
		// Subtracts the offset only once, so 10277 gives 277, but 20277 gives 10277, which still
		// tests exceptional. Ids below 10000 pass through unchanged.
		if ( nObjectID >= ObjClassID.kExceptionalRiserOffset)
			return nObjectID - ObjClassID.kExceptionalRiserOffset;		
		
		return nObjectID;
	}

	
}
