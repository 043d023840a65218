/*
 * Maps validator bean names to Validator subclasses and builds instances by reflection through one
 * lazily created factory. getInstance creates the factory on its first call, and the private
 * constructor fills the shared static map. createValidator then looks a name up and calls that
 * class's no-argument constructor.
 */
package oracle.adfdt.model.objects;

import java.util.HashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.resource.AdfDtRes;

public class ValidatorFactory {

  /*=========================================================================*/
  /*   private data                                                          */
  /*=========================================================================*/
  private static HashMap            typeMap    = new HashMap(); 
  private static ValidatorFactory   valFactory = null;
  private static ADFLogger _logger = 
    ADFLogger.createADFLogger(ValidatorFactory.class);

  public static ValidatorFactory getInstance() {
    
    if (valFactory == null) {
      valFactory = new ValidatorFactory();
    }
    
    return valFactory;
  }

  private ValidatorFactory() 
  {
    init();
  }

  private void init() {      
       
       // Keys are the exact, case-sensitive names that createValidator accepts, and any other name
       // makes it return null.
       typeMap.put("CompareValidationBean", CompareValidator.class);
       typeMap.put("RangeValidationBean", RangeValidator.class);
       typeMap.put("ListValidationBean", ListValidator.class);
       typeMap.put("LengthValidationBean", LengthValidator.class);
       typeMap.put("RegExpValidationBean", RegExpValidator.class);
       typeMap.put("RequiredValidationBean", RequiredValidator.class);
       typeMap.put("ValidationBean", ValidatorUsage.class);
  }

  /**
   * Create a validator object based on the name passed
   * @param validatorName One of the following
   *             "CompareValidationBean", "RangeValidationBean",
   *             "ListValidationBean", "LengthValidationBean", 
   *              "RegExpValidationBean", "RequiredValidationBean", 
   *              "ValidationBean"
   * @return
   */
  public Validator createValidator(String validatorName) {
      
      Validator validator = null;              	  
            
      Class valClass = (Class)typeMap.get(validatorName);
      try {        
	      // This exception for an unknown name is caught below and only logged, just like any
	      // failure of newInstance, so callers get null rather than an exception and must check
	      // for it.
	      if(valClass == null)
	     	 throw new RuntimeException(AdfDtRes.getString(61) + validatorName);
	      
	            
        validator = (Validator)valClass.newInstance();	
      } catch(Exception e) {   
        _logger.info(e); 
      } 
    return validator;
  }

}
