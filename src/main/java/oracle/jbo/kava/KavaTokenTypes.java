/*
 * Assigns a fixed int code to each kind of token: the words named LITERAL_, punctuation, operators
 * and literal forms. The interface holds only constants, so a class that implements it can use
 * these names without qualification. EOF is 1, and the other codes run without gaps from 3 to 462
 * in declaration order, so no two constants share a value and 2 is unused. Codes for one kind of
 * token are often not grouped together, which matters for any range test on these values.
 */
package oracle.jbo.kava;

/**
 * Every field of an interface is implicitly public, static and final, so the modifiers written on
 * each line below change nothing. Because each one is a compile-time constant, Java copies its
 * value into every class that uses it, so a changed number here takes effect there only after that
 * class is recompiled.
 */
public interface KavaTokenTypes {
	/**
	 * EOF stands apart with 1, and no constant here is 2, so a type code of 2 matches none of
	 * these names; the numbering resumes at 3.
	 */
	public static final int EOF = 1;

	/**
	 * From here on, each constant is exactly one greater than the one before, ending with VOCAB at
	 * 462. Inserting a constant in the middle and renumbering would change the code behind every
	 * later name.
	 */
	public static final int NULL_TREE_LOOKAHEAD = 3;

	/**
	 * The LITERAL_ constants span 4 to 454, but punctuation and operators such as LCURLY, COMMA
	 * and COLON are mixed in among them. A test like type >= 4 && type <= 454 therefore does not
	 * single out LITERAL_ codes.
	 */
	public static final int LITERAL_clientproject = 4;

	public static final int LITERAL_juproject = 5;

	public static final int LITERAL_project = 6;

	public static final int LITERAL_CustomMessageBundles = 7;

	/**
	 * LCURLY, COMMA and RCURLY take 8, 9 and 10, between two LITERAL_ constants. Paired delimiters
	 * are not always adjacent: LPAREN and RPAREN are 53 and 55, with LITERAL_layout at 54 between
	 * them, while LBRACK and RBRACK sit far away at 380 and 381.
	 */
	public static final int LCURLY = 8;

	public static final int COMMA = 9;

	public static final int RCURLY = 10;

	public static final int IDENT = 11;

	public static final int LITERAL_sourcepath = 12;

	public static final int ASSIGN = 13;

	/**
	 * The literal-value codes are scattered: STRING_LITERAL is 14, NUM_INT is 33, CHAR_LITERAL is
	 * 455 and NUM_FLOAT is 456, so only the last two form a contiguous pair.
	 */
	public static final int STRING_LITERAL = 14;

	public static final int SEMI = 15;

	public static final int LITERAL_outputdir = 16;

	public static final int LITERAL_projectdir = 17;

	public static final int LITERAL_classpath = 18;

	/**
	 * ASSIGN is 13 and PLUS_ASSIGN is 19, both far below the block of the other compound
	 * assignments, MINUS_ASSIGN at 421 through BOR_ASSIGN at 430. A check for every assignment
	 * operator must list 13 and 19 as well as that range.
	 */
	public static final int PLUS_ASSIGN = 19;

	public static final int LITERAL_package = 20;

	public static final int LITERAL_application = 21;

	public static final int LITERAL_newproject = 22;

	public static final int LITERAL_projsourcedir = 23;

	public static final int LITERAL_useAnsiJoins = 24;

	public static final int LITERAL_useDefaultInnerJoins = 25;

	public static final int LITERAL_nopackagexml = 26;

	public static final int LITERAL_projectbundle = 27;

	public static final int LITERAL_uses = 28;

	public static final int LITERAL_appmodule = 29;

	public static final int LITERAL_configName = 30;

	public static final int LITERAL_amDefName = 31;

	public static final int LITERAL_sharedScope = 32;

	public static final int NUM_INT = 33;

	public static final int LITERAL_sqlscript = 34;

	public static final int LITERAL_execute = 35;

	public static final int LITERAL_ifnexe = 36;

	public static final int LITERAL_ErrorHandlerClass = 37;

	public static final int LITERAL_CustomEventDispatcherClass = 38;

	public static final int LITERAL_rootamdef = 39;

	public static final int LITERAL_pageUsages = 40;

	public static final int LITERAL_pageMap = 41;

	public static final int LITERAL_cbFactory = 42;

	public static final int LITERAL_jubean = 43;

	public static final int LITERAL_bean = 44;

	public static final int LITERAL_criteria = 45;

	/**
	 * Java names are case-sensitive, so LITERAL_attribute (46), LITERAL_Attribute (251) and
	 * LITERAL_attributes (196) are three separate codes. A lookup that ignored case on these names
	 * would conflate them.
	 */
	public static final int LITERAL_attribute = 46;

	public static final int LITERAL_beanAccessor = 47;

	public static final int LITERAL_form = 48;

	public static final int LITERAL_nonui = 49;

	public static final int LITERAL_nojava = 50;

	public static final int LITERAL_msgbundle = 51;

	public static final int LITERAL_skipValidation = 52;

	public static final int LPAREN = 53;

	public static final int LITERAL_layout = 54;

	public static final int RPAREN = 55;

	public static final int LITERAL_resourceBundle = 56;

	public static final int LITERAL_eventmap = 57;

	public static final int LITERAL_pageproperties = 58;

	public static final int LITERAL_controllerClass = 59;

	public static final int LITERAL_CustomValidator = 60;

	public static final int LITERAL_actionClass = 61;

	/**
	 * LITERAL_parameter is 62, while LITERAL_Parameters, two codes later, is 64. They differ in
	 * both case and plural, and they are not interchangeable.
	 */
	public static final int LITERAL_parameter = 62;

	public static final int LITERAL_nestedContainer = 63;

	public static final int LITERAL_Parameters = 64;

	public static final int LITERAL_RefreshOption = 65;

	public static final int LITERAL_RefreshOptionCondition = 66;

	public static final int LITERAL_regionController = 67;

	public static final int LITERAL_shuttle = 68;

	public static final int LITERAL_searchRegion = 69;

	public static final int LITERAL_invokeAction = 70;

	public static final int LITERAL_guavaRegion = 71;

	public static final int LITERAL_rowiterator = 72;

	public static final int LITERAL_sortBy = 73;

	public static final int LITERAL_desc = 74;

	public static final int LITERAL_ignoreCase = 75;

	public static final int LITERAL_rangeiterator = 76;

	public static final int LITERAL_control = 77;

	public static final int LITERAL_validators = 78;

	public static final int LITERAL_typebindings = 79;

	public static final int LITERAL_accessor = 80;

	public static final int LITERAL_discrattr = 81;

	public static final int LITERAL_amcomposition = 82;

	public static final int LITERAL_extends = 83;

	public static final int LITERAL_options = 84;

	public static final int LITERAL_isGenDefinition = 85;

	public static final int LITERAL_clearcacheoncommit = 86;

	public static final int LITERAL_clearcacheonrollback = 87;

	public static final int LITERAL_requeryoncommit = 88;

	public static final int LITERAL_loadcomponentslazily = 89;

	public static final int LITERAL_corba = 90;

	public static final int LITERAL_JServerCorba = 91;

	public static final int LITERAL_VisigenicCorba = 92;

	public static final int LITERAL_BeanManagedSessionBean = 93;

	public static final int LITERAL_ContainerManagedSessionBean = 94;

	public static final int LITERAL_CMServiceEjb = 95;

	public static final int LITERAL_BMServiceEjb = 96;

	public static final int LITERAL_ejbName = 97;

	public static final int LITERAL_local = 98;

	public static final int LITERAL_stateless = 99;

	public static final int LITERAL_ejbserver = 100;

	public static final int LITERAL_ejbhome = 101;

	public static final int LITERAL_ejbobject = 102;

	public static final int LITERAL_export = 103;

	public static final int LITERAL_viewaccessor = 104;

	public static final int LITERAL_definition = 105;

	public static final int LITERAL_shared = 106;

	public static final int LITERAL_instance = 107;

	public static final int LITERAL_isRowLevel = 108;

	public static final int LITERAL_query = 109;

	public static final int LITERAL_attributePermission = 110;

	public static final int LITERAL_import = 111;

	public static final int LITERAL_associationRef = 112;

	/**
	 * COLON (113) lies inside the LITERAL_ range, between LITERAL_associationRef at 112 and
	 * LITERAL_reverse at 114.
	 */
	public static final int COLON = 113;

	public static final int LITERAL_reverse = 114;

	public static final int LITERAL_master = 115;

	public static final int LITERAL_detail = 116;

	public static final int LITERAL_association = 117;

	public static final int LITERAL_genEntityAccessor = 118;

	public static final int LITERAL_genEntityAccessorBackwards = 119;

	public static final int LITERAL_queryAssociation = 120;

	public static final int LITERAL_backwards = 121;

	public static final int LITERAL_where = 122;

	public static final int LITERAL_reverseWhere = 123;

	public static final int LITERAL_genwhere = 124;

	/**
	 * BNOT (125) and STAR (126) sit together, far from the operator block at 431 to 450. DIV (197)
	 * and MINUS (229) are likewise isolated, so operator handling cannot rely on one numeric
	 * range.
	 */
	public static final int BNOT = 125;

	public static final int STAR = 126;

	public static final int LITERAL_finder = 127;

	public static final int LITERAL_isGenAccessors = 128;

	public static final int LITERAL_isPartitionUsingWhereClause = 129;

	public static final int LITERAL_entitybean = 130;

	public static final int LITERAL_table = 131;

	public static final int LITERAL_entity = 132;

	public static final int LITERAL_addto = 133;

	public static final int LITERAL_objectTable = 134;

	public static final int LITERAL_refpkbased = 135;

	public static final int LITERAL_viewobject = 136;

	public static final int LITERAL_publishEvent = 137;

	public static final int LITERAL_subscribeEvent = 138;

	public static final int LITERAL_eventDef = 139;

	public static final int LITERAL_eventPub = 140;

	public static final int LITERAL_eventPoint = 141;

	public static final int LITERAL_propertiesBundle = 142;

	public static final int LITERAL_listBinding = 143;

	public static final int LITERAL_staticList = 144;

	public static final int LITERAL_datasource = 145;

	public static final int LITERAL_dataSourceClass = 146;

	public static final int LITERAL_type = 147;

	public static final int LITERAL_entitydef = 148;

	public static final int LITERAL_entitycoll = 149;

	public static final int LITERAL_entityblu = 150;

	public static final int LITERAL_BatchThreshold = 151;

	public static final int LITERAL_associationaccessorretained = 152;

	public static final int LITERAL_updateChangedColumns = 153;

	public static final int LITERAL_usegluecode = 154;

	public static final int LITERAL_updatable = 155;

	public static final int LITERAL_effectiveDateType = 156;

	public static final int LITERAL_isGenJava = 157;

	public static final int LITERAL_isGenCollection = 158;

	public static final int LITERAL_isGenRemove = 159;

	public static final int LITERAL_isGenDML = 160;

	public static final int LITERAL_isGenCreate = 161;

	public static final int LITERAL_isGenBLU = 162;

	public static final int LITERAL_isGenBeforePost = 163;

	public static final int LITERAL_isGenAfterPost = 164;

	public static final int LITERAL_isGenBeforeCommit = 165;

	public static final int LITERAL_isGenAfterCommit = 166;

	public static final int LITERAL_superClass = 167;

	public static final int LITERAL_collSuperClass = 168;

	public static final int LITERAL_defSuperClass = 169;

	public static final int LITERAL_bluSuperClass = 170;

	public static final int LITERAL_throwOnLBMismatch = 171;

	public static final int LITERAL_MsgBundleSuperClass = 172;

	public static final int LITERAL_key = 173;

	public static final int LITERAL_domain = 174;

	public static final int LITERAL_validationBean = 175;

	public static final int LITERAL_isUpdatable = 176;

	public static final int LITERAL_isSessionScope = 177;

	public static final int LITERAL_isSelected = 178;

	public static final int LITERAL_isQueriable = 179;

	public static final int LITERAL_isVisible = 180;

	public static final int LITERAL_isNotNull = 181;

	public static final int LITERAL_Scale = 182;

	public static final int LITERAL_Precision = 183;

	public static final int LITERAL_DefaultValue = 184;

	public static final int LITERAL_header = 185;

	public static final int LITERAL_payload = 186;

	public static final int LITERAL_opt = 187;

	public static final int LITERAL_Create = 188;

	public static final int LITERAL_Update = 189;

	public static final int LITERAL_Delete = 190;

	public static final int LITERAL_raiseCondition = 191;

	public static final int LITERAL_attributeChanged = 192;

	public static final int LITERAL_attributeEquals = 193;

	public static final int LITERAL_transient = 194;

	public static final int LITERAL_all = 195;

	public static final int LITERAL_attributes = 196;

	public static final int DIV = 197;

	public static final int LITERAL_queryexpression = 198;

	public static final int LITERAL_transientexpression = 199;

	public static final int LITERAL_recalcexpression = 200;

	public static final int LITERAL_defaultValueExpression = 201;

	public static final int LITERAL_removeoper = 202;

	public static final int LITERAL_clearopers = 203;

	public static final int LITERAL_compopers = 204;

	public static final int LITERAL_isPersistent = 205;

	public static final int LITERAL_isPrimaryKey = 206;

	public static final int LITERAL_isDiscrColumn = 207;

	public static final int LITERAL_applyPrecisionRule = 208;

	public static final int LITERAL_isMapped = 209;

	public static final int LITERAL_isPassivatable = 210;

	public static final int LITERAL_javaType = 211;

	public static final int LITERAL_elemType = 212;

	public static final int LITERAL_sqlType = 213;

	public static final int LITERAL_jdbcTypeId = 214;

	public static final int LITERAL_isRetrievedOnInsert = 215;

	public static final int LITERAL_isRetrievedOnUpdate = 216;

	public static final int LITERAL_isChangeIndicator = 217;

	public static final int LITERAL_isUnique = 218;

	public static final int LITERAL_isHistoryColumn = 219;

	public static final int LITERAL_LOVName = 220;

	public static final int LITERAL_LOVFinder = 221;

	public static final int LITERAL_isEffectiveStartDate = 222;

	public static final int LITERAL_isEffectiveEndDate = 223;

	public static final int LITERAL_isEffectiveDateSequence = 224;

	public static final int LITERAL_isEffectiveDateSequenceFlag = 225;

	/**
	 * LITERAL_true and LITERAL_false are adjacent at 226 and 227, but LITERAL_null is 230, with
	 * LITERAL_bindingstyle and MINUS between them, so the three value words do not form one range.
	 */
	public static final int LITERAL_true = 226;

	public static final int LITERAL_false = 227;

	public static final int LITERAL_bindingstyle = 228;

	public static final int MINUS = 229;

	public static final int LITERAL_null = 230;

	public static final int LITERAL_methodValidator = 231;

	public static final int LITERAL_rangeValidator = 232;

	public static final int LITERAL_lengthValidator = 233;

	public static final int LITERAL_regexpValidator = 234;

	public static final int LITERAL_compareValidator = 235;

	public static final int LITERAL_listValidator = 236;

	public static final int LITERAL_uniquePKValidator = 237;

	public static final int LITERAL_existsValidator = 238;

	public static final int LITERAL_expressionValidator = 239;

	public static final int LITERAL_mandatoryAttributesValidator = 240;

	public static final int LITERAL_collectionValidator = 241;

	public static final int LITERAL_xliffBundle = 242;

	public static final int LITERAL_jboResBundle = 243;

	/**
	 * LITERAL_ErrorMessage (244) and LITERAL_ErrorMessages (245) differ only by the trailing s and
	 * are consecutive. Likewise LITERAL_MsgParamsMap and LITERAL_ErrorMsgParams, at 246 and 247,
	 * are distinct codes.
	 */
	public static final int LITERAL_ErrorMessage = 244;

	public static final int LITERAL_ErrorMessages = 245;

	public static final int LITERAL_MsgParamsMap = 246;

	public static final int LITERAL_ErrorMsgParams = 247;

	public static final int LITERAL_OnCondition = 248;

	public static final int LITERAL_transactionlevel = 249;

	public static final int LITERAL_OnAttributes = 250;

	public static final int LITERAL_Attribute = 251;

	public static final int LITERAL_exposeToClient = 252;

	public static final int LITERAL_severity = 253;

	public static final int LITERAL_version = 254;

	public static final int LITERAL_properties = 255;

	/**
	 * Codes above 127 already overflow a signed Java byte, and from 256 here they do not fit even
	 * as unsigned. For example, (byte) 257 for LITERAL_literal becomes 1, the same as EOF, and
	 * VOCAB's 462 becomes -50, so storing these codes needs at least a short or an int.
	 */
	public static final int LITERAL_voAttr = 256;

	public static final int LITERAL_literal = 257;

	public static final int LITERAL_min = 258;

	public static final int LITERAL_max = 259;

	public static final int LITERAL_oper = 260;

	public static final int LITERAL_valvalue = 261;

	public static final int LITERAL_eoAttr = 262;

	public static final int LITERAL_expression = 263;

	public static final int LITERAL_AssociationName = 264;

	public static final int LITERAL_viewdef = 265;

	public static final int LITERAL_Direction = 266;

	public static final int LITERAL_TargetAttributes = 267;

	public static final int LITERAL_any = 268;

	public static final int LITERAL_collecOper = 269;

	public static final int LITERAL_method = 270;

	public static final int LITERAL_declarativewhere = 271;

	public static final int LITERAL_viewcriteria = 272;

	public static final int LITERAL_conjunction = 273;

	public static final int LITERAL_criteriamode = 274;

	public static final int LITERAL_cache = 275;

	public static final int LITERAL_both = 276;

	public static final int LITERAL_uppercolumns = 277;

	public static final int LITERAL_appliedIfJoinSatisfied = 278;

	public static final int LITERAL_vcrow = 279;

	public static final int LITERAL_vcitem = 280;

	/**
	 * LITERAL_and (281) and LITERAL_or (282) are word codes distinct from the symbol operators
	 * LAND and LOR. In that later block, LOR (432) is numbered before LAND (433).
	 */
	public static final int LITERAL_and = 281;

	public static final int LITERAL_or = 282;

	public static final int LITERAL_isbindvar = 283;

	public static final int LITERAL_issqlfragment = 284;

	public static final int LITERAL_removable = 285;

	public static final int LITERAL_generateisnullclause = 286;

	public static final int LITERAL_required = 287;

	public static final int LITERAL_optional = 288;

	public static final int LITERAL_selectively_required = 289;

	public static final int LITERAL_vcoper = 290;

	public static final int LITERAL_vcval = 291;

	public static final int LITERAL_many = 292;

	public static final int LITERAL_values = 293;

	public static final int LITERAL_vcref = 294;

	public static final int LITERAL_vciref = 295;

	public static final int LITERAL_pmap = 296;

	public static final int LITERAL_viewkey = 297;

	public static final int LITERAL_maxfetchsize = 298;

	public static final int LITERAL_fetchsize = 299;

	public static final int LITERAL_fetchmode = 300;

	public static final int LITERAL_asneeded = 301;

	public static final int LITERAL_rangesize = 302;

	public static final int LITERAL_rangepagingcachefactor = 303;

	public static final int LITERAL_select = 304;

	public static final int LITERAL_from = 305;

	public static final int LITERAL_selectflags = 306;

	public static final int LITERAL_fromflags = 307;

	public static final int LITERAL_whereflags = 308;

	public static final int LITERAL_selectAllAttributes = 309;

	public static final int LITERAL_orderby = 310;

	public static final int LITERAL_fullsql = 311;

	public static final int LITERAL_queryHint = 312;

	public static final int LITERAL_maxrowspernode = 313;

	public static final int LITERAL_maxactivenodes = 314;

	public static final int LITERAL_pageIterMode = 315;

	public static final int LITERAL_viewlinkaccessorretained = 316;

	/**
	 * LITERAL_Passivate (317) and LITERAL_PassivateTransientAttrs (318) are separate codes, and
	 * neither is near LITERAL_isPassivatable at 210.
	 */
	public static final int LITERAL_Passivate = 317;

	public static final int LITERAL_PassivateTransientAttrs = 318;

	public static final int LITERAL_isEffectiveDated = 319;

	public static final int LITERAL_autoRefresh = 320;

	public static final int LITERAL_accessmode = 321;

	public static final int LITERAL_variables = 322;

	public static final int LITERAL_extended = 323;

	public static final int LITERAL_kind = 324;

	public static final int LITERAL_ints = 325;

	public static final int LITERAL_propertySets = 326;

	public static final int LITERAL_localizableProperties = 327;

	public static final int LITERAL_schemaProperties = 328;

	public static final int LITERAL_schemaResourceProperties = 329;

	public static final int LITERAL_adfproperties = 330;

	public static final int LITERAL_Reference = 331;

	public static final int LITERAL_isReadOnly = 332;

	public static final int LITERAL_isDeleteParticipant = 333;

	public static final int LITERAL_joinType = 334;

	public static final int LITERAL_effectiveDatedUsage = 335;

	public static final int LITERAL_associationEnd = 336;

	public static final int LITERAL_to = 337;

	public static final int LITERAL_column = 338;

	public static final int LITERAL_isEntityDiscrColumn = 339;

	public static final int LITERAL_isSDOHidden = 340;

	public static final int LITERAL_intersectEntity = 341;

	public static final int LITERAL_cascadeValidation = 342;

	public static final int LITERAL_cascadeDelete = 343;

	public static final int LITERAL_deleteContainee = 344;

	public static final int LITERAL_cascadeUpdate = 345;

	public static final int LITERAL_doNotLockTopContainer = 346;

	public static final int LITERAL_lockContainer = 347;

	public static final int LITERAL_suppressEvent = 348;

	public static final int LITERAL_updateHistoryColumn = 349;

	public static final int LITERAL_connection = 350;

	public static final int LITERAL_dburl = 351;

	public static final int LITERAL_user = 352;

	public static final int LITERAL_password = 353;

	public static final int LITERAL_preloaded = 354;

	public static final int LITERAL_substitutions = 355;

	public static final int LITERAL_with = 356;

	public static final int LITERAL_sdoGen = 357;

	public static final int LITERAL_sdoName = 358;

	public static final int LITERAL_sdoNameSpace = 359;

	public static final int LITERAL_serviceWarnings = 360;

	public static final int LITERAL_serviceInterface = 361;

	public static final int LITERAL_webServiceName = 362;

	public static final int LITERAL_targetNameSpace = 363;

	public static final int LITERAL_serviceMethod = 364;

	public static final int LITERAL_return = 365;

	public static final int LITERAL_serviceViewUsage = 366;

	public static final int LITERAL_createOpName = 367;

	public static final int LITERAL_updateOpName = 368;

	public static final int LITERAL_deleteOpName = 369;

	public static final int LITERAL_mergeOpName = 370;

	public static final int LITERAL_getOpName = 371;

	public static final int LITERAL_findOpName = 372;

	public static final int LITERAL_processOpName = 373;

	public static final int LITERAL_processCSOpName = 374;

	public static final int LITERAL_findVCOpName = 375;

	public static final int LITERAL_serviceName = 376;

	public static final int LITERAL_buslogicgroup = 377;

	public static final int LITERAL_buslogicunit = 378;

	public static final int LITERAL_on = 379;

	public static final int LBRACK = 380;

	public static final int RBRACK = 381;

	/**
	 * LITERAL_void through LITERAL_double occupy 382 to 390 with nothing else between them, so
	 * type >= 382 && type <= 390 matches exactly these nine codes. DOT follows directly at 391.
	 */
	public static final int LITERAL_void = 382;

	public static final int LITERAL_boolean = 383;

	public static final int LITERAL_byte = 384;

	public static final int LITERAL_char = 385;

	public static final int LITERAL_short = 386;

	public static final int LITERAL_int = 387;

	public static final int LITERAL_float = 388;

	public static final int LITERAL_long = 389;

	public static final int LITERAL_double = 390;

	public static final int DOT = 391;

	/**
	 * The ten codes from LITERAL_private (392) to LITERAL_const (401) are contiguous and contain
	 * no other constant, so a range test over 392 to 401 covers exactly these names.
	 */
	public static final int LITERAL_private = 392;

	public static final int LITERAL_public = 393;

	public static final int LITERAL_protected = 394;

	public static final int LITERAL_static = 395;

	public static final int LITERAL_final = 396;

	public static final int LITERAL_abstract = 397;

	public static final int LITERAL_native = 398;

	public static final int LITERAL_threadsafe = 399;

	public static final int LITERAL_synchronized = 400;

	public static final int LITERAL_const = 401;

	/**
	 * LITERAL_class, LITERAL_interface, LITERAL_implements and LITERAL_throws follow at 402 to
	 * 405. LITERAL_extends is far away at 83 and LITERAL_import at 111, so these declaration words
	 * do not share one block.
	 */
	public static final int LITERAL_class = 402;

	public static final int LITERAL_interface = 403;

	public static final int LITERAL_implements = 404;

	public static final int LITERAL_throws = 405;

	/**
	 * LITERAL_if (406) to LITERAL_catch (420) form an unbroken block of fifteen codes.
	 * LITERAL_return at 365 and LITERAL_new at 454 fall outside it.
	 */
	public static final int LITERAL_if = 406;

	public static final int LITERAL_else = 407;

	public static final int LITERAL_for = 408;

	public static final int LITERAL_while = 409;

	public static final int LITERAL_do = 410;

	public static final int LITERAL_break = 411;

	public static final int LITERAL_continue = 412;

	public static final int LITERAL_switch = 413;

	public static final int LITERAL_case = 414;

	public static final int LITERAL_default = 415;

	public static final int LITERAL_throw = 416;

	public static final int LITERAL_goto = 417;

	public static final int LITERAL_try = 418;

	public static final int LITERAL_finally = 419;

	public static final int LITERAL_catch = 420;

	public static final int MINUS_ASSIGN = 421;

	public static final int STAR_ASSIGN = 422;

	public static final int DIV_ASSIGN = 423;

	public static final int MOD_ASSIGN = 424;

	public static final int SR_ASSIGN = 425;

	public static final int BSR_ASSIGN = 426;

	public static final int SL_ASSIGN = 427;

	public static final int BAND_ASSIGN = 428;

	public static final int BXOR_ASSIGN = 429;

	public static final int BOR_ASSIGN = 430;

	/**
	 * QUESTION (431) through LNOT (450) are twenty consecutive operator codes. Within them,
	 * NOT_EQUAL to GE run 437 to 442, and SL, SR and BSR take 443 to 445.
	 */
	public static final int QUESTION = 431;

	public static final int LOR = 432;

	public static final int LAND = 433;

	public static final int BOR = 434;

	public static final int BXOR = 435;

	public static final int BAND = 436;

	public static final int NOT_EQUAL = 437;

	public static final int EQUAL = 438;

	public static final int LT = 439;

	public static final int GT = 440;

	public static final int LE = 441;

	public static final int GE = 442;

	public static final int SL = 443;

	public static final int SR = 444;

	public static final int BSR = 445;

	public static final int PLUS = 446;

	public static final int MOD = 447;

	public static final int INC = 448;

	public static final int DEC = 449;

	public static final int LNOT = 450;

	/**
	 * LITERAL_instanceof (451) through LITERAL_new (454) end the LITERAL_ family, so 454 is the
	 * largest LITERAL_ code.
	 */
	public static final int LITERAL_instanceof = 451;

	public static final int LITERAL_super = 452;

	public static final int LITERAL_this = 453;

	public static final int LITERAL_new = 454;

	public static final int CHAR_LITERAL = 455;

	public static final int NUM_FLOAT = 456;

	/**
	 * WS, SL_COMMENT and ML_COMMENT get ordinary codes, 457 to 459, directly after NUM_FLOAT at
	 * 456. ESC and DIGIT follow at 460 and 461.
	 */
	public static final int WS = 457;

	public static final int SL_COMMENT = 458;

	public static final int ML_COMMENT = 459;

	public static final int ESC = 460;

	public static final int DIGIT = 461;

	/**
	 * VOCAB is the highest code, 462. An array indexed directly by token type therefore needs
	 * length 463, and a bit set over all codes needs 463 bits, which is eight 64-bit words (512
	 * bits) with the top 49 unused.
	 */
	public static final int VOCAB = 462;
}
