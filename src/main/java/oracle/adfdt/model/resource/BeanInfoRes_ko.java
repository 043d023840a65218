/*
 * Korean display names and descriptions for design-time bean properties, kept as one flat array
 * that the ArrayResourceBundle base class obtains through getContents. Each public int constant
 * gives the position of one string in that array. Every name sits at an even position and its
 * description follows at the next odd one, so the 22 pairs fill positions 0 through 43. The
 * constant chain and the array order must change together, because a constant only has meaning as
 * an index into contents.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class BeanInfoRes_ko extends ArrayResourceBundle
{

  /**
   * Hands the base class its table by returning the static contents field itself, so every call
   * and every instance share the same array.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }

  private static final String nullString = "(null)";
  /**
   * Each constant is its predecessor plus one, which makes the values consecutive from 0.
   * Inserting a constant in the middle renumbers everything below it, so a matching name and
   * description pair must be inserted at the same spot in contents.
   */
  public static final int ID_DISPLAY_NAME = 0;
  public static final int ID_DESCRIPTION = ID_DISPLAY_NAME + 1;
  public static final int BEAN_CLASS_DISPLAY_NAME = ID_DESCRIPTION + 1;
  public static final int BEAN_CLASS_DESCRIPTION = BEAN_CLASS_DISPLAY_NAME + 1;
  public static final int TEXT_DISPLAY_NAME = BEAN_CLASS_DESCRIPTION + 1;
  public static final int TEXT_DESCRIPTION = TEXT_DISPLAY_NAME + 1;
  public static final int ITERATOR_DISPLAY_NAME = TEXT_DESCRIPTION + 1;
  public static final int ITERATOR_DESCRIPTION = ITERATOR_DISPLAY_NAME + 1;
  public static final int REQUIRES_UPDATE_MODEL_NAME = ITERATOR_DESCRIPTION + 1;
  public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION = REQUIRES_UPDATE_MODEL_NAME + 1;
  public static final int FACTORY_CLASS_NAME = REQUIRES_UPDATE_MODEL_DESCRIPTION + 1;
  public static final int FACTORY_CLASS_DESCRIPTION = FACTORY_CLASS_NAME + 1;
  public static final int SYNC_MODE_NAME = FACTORY_CLASS_DESCRIPTION + 1;
  public static final int SYNC_MODE_DESCRIPTION = SYNC_MODE_NAME + 1;
  public static final int CONFIGURATION_NAME = SYNC_MODE_DESCRIPTION + 1;
  public static final int CONFIGURATION_DESCRIPTION = CONFIGURATION_NAME + 1;
  public static final int FIELD_TYPE_NAME = CONFIGURATION_DESCRIPTION + 1;
  public static final int FIELD_TYPE_DESCRIPTION = FIELD_TYPE_NAME + 1;
  public static final int MODEL_REFERENCE_NAME = FIELD_TYPE_DESCRIPTION + 1;
  public static final int MODEL_REFERENCE_DESCRIPTION = MODEL_REFERENCE_NAME + 1;
  /**
   * Worked example: RANGE_SIZE is the eleventh pair, so RANGE_SIZE_NAME is 2 × 10 = 20 and
   * RANGE_SIZE_DESCRIPTION is 21, which select "범위 크기" and the sentence after it in contents.
   */
  public static final int RANGE_SIZE_NAME = MODEL_REFERENCE_DESCRIPTION + 1;
  public static final int RANGE_SIZE_DESCRIPTION = RANGE_SIZE_NAME + 1;
  public static final int ROWSET_ITERATOR_NAME = RANGE_SIZE_DESCRIPTION + 1;
  public static final int ROWSET_ITERATOR_DESCRIPTION = ROWSET_ITERATOR_NAME + 1;
  public static final int VALUE_NAME = ROWSET_ITERATOR_DESCRIPTION + 1;
  public static final int VALUE_DESCRIPTION = VALUE_NAME + 1;
  public static final int NAME_NAME = VALUE_DESCRIPTION + 1;
  public static final int NAME_DESCRIPTION = NAME_NAME + 1;
  public static final int FINDMODE_DISPLAY_NAME = NAME_DESCRIPTION + 1;
  public static final int FINDMODE_DESCRIPTION = FINDMODE_DISPLAY_NAME + 1;
  public static final int LABEL_DISPLAY_NAME = FINDMODE_DESCRIPTION + 1;
  public static final int LABEL_DESCRIPTION = LABEL_DISPLAY_NAME + 1;
  public static final int LISTITERATOR_DISPLAY_NAME = LABEL_DESCRIPTION + 1;
  public static final int LISTITERATOR_DESCRIPTION = LISTITERATOR_DISPLAY_NAME + 1;
  public static final int APPLY_VALIDATION = LISTITERATOR_DESCRIPTION + 1;
  public static final int APPLY_VALIDATION_DESCRIPTION = APPLY_VALIDATION + 1;
  public static final int RESULTLOCATION_DISPLAY_NAME = APPLY_VALIDATION_DESCRIPTION + 1;
  public static final int RESULTLOCATION_DESCRIPTION = RESULTLOCATION_DISPLAY_NAME + 1;
  public static final int PACKAGE_NAME = RESULTLOCATION_DESCRIPTION + 1;
  public static final int PACKAGE_DESCRIPTION = PACKAGE_NAME + 1;
  public static final int PRIMARYKEY_LABEL = PACKAGE_DESCRIPTION + 1;
  public static final int PRIMARYKEY_DESCRIPTION = PRIMARYKEY_LABEL + 1;
  public static final int TOKENVALIDATION_LABEL = PRIMARYKEY_DESCRIPTION + 1;
  /**
   * This last constant is 43, one less than the 44 strings in contents, so every constant lands
   * inside the array.
   */
  public static final int TOKENVALIDATION_DESCRIPTION = TOKENVALIDATION_LABEL + 1;

  /**
   * The rows follow the constants above in order, two strings per row with the name first and the
   * description second, and no string lacks a constant.
   */
  static final private Object[] contents =
  {
    "ID", "고유 식별자입니다.",
    "Bean 클래스", "Bean 모델 클래스입니다.",
    "텍스트", "작업 단추 텍스트입니다.",
    "이터레이터 이름", "이 바인딩에 데이터를 제공하는 이터레이터의 이름입니다.",
    "모델 갱신 필요", "이 작업을 실행하기 전에 모델을 갱신하십시오.",
    "팩토리 클래스", "런타임 팩토리에 대한 클래스 이름입니다.",
    "동기화 모드", "동기화 모드입니다.",
    "구성", "응용 프로그램 모듈 구성입니다.",
    "필드 유형", "필드 유형입니다.",
    "모델 참조", "모델 참조입니다.",
    "범위 크기", "범위 크기입니다.",
    "행 집합 이터레이터 이름", "행 집합 이터레이터 이름입니다.",
    "값", "매개변수 값입니다.",
    "이름", "매개변수 이름입니다.",
    "찾기 모드", "기본 모드를 토글합니다(truefalse).",
    "레이블", "레이블입니다.",
    "목록 이터레이터", "목록 이터레이터입니다.",
    "검증 적용", "검증을 적용합니다.",
    "결과 위치", "메소드 반환 값의 위치입니다.",
    "패키지", "응용 프로그램 모듈 패키지입니다.",
    "기본 키", "기본 키 속성입니다.",
    "토큰 검증을 사용으로 설정", "갱신 중 이터레이터 통화 검증을 사용으로 설정합니다."
  };
}
