package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, caching and parent fallback all come from
 * ListResourceBundle.
 */
public class SSLMBeanInfoBundle_es extends ListResourceBundle
{
      /**
       * Returns the shared static table as it is; the first getString or getObject call on the
       * bundle turns it into a lookup map.
       */
      public java.lang.Object[][] getContents()
      {
          return contents;
      }

    /**
     * Several SSLServer.set texts read as obtain/define, describing both the getter and the setter
     * of a property under the single set key. Keys must be unique and values non-null, because
     * ListResourceBundle throws NullPointerException on a null key or value while loading. The
     * failed-state text keeps {0} for the error; MessageFormat places the error there, and as this
     * text has no apostrophe, no escaping is needed.
     */
    static final Object[][] contents =
    {
    {"SSLServer.listKeyStoreNames","Método para mostrar todos los almacenes de claves disponibles para la configuración"},
    {"SSLServer.isInboundConfiguration","Método para indicar si el componente utiliza la configuración de SSL para solicitudes entrantes"},
    {"SSLServer.isJavaComponent","Método para indicar si el componente dispone de tiempo de ejecución de SSL basado en Java"},
    {"SSLServer.setSSLConfig","Método para obtener/definir la configuración de SSL"},
    {"SSLServer.setSSLEnabled","Método para obtener/definir el estado de SSL"},
    {"SSLServer.setSSLVersions","Método para obtener/definir las versiones SSL"},
    {"SSLServer.setCiphers","Método para obtener/definir los cifrados de SSL"},
    {"SSLServer.setAuthenticationType","Método para obtener/definir el tipo de autenticación"},
    {"SSLServer.setKeyStore","Método para obtener/definir el nombre del almacén de claves"},
    {"SSLServer.setKeyStorePassword","Método para definir la contraseña del almacén de claves en CSF"},
    {"SSLServer.setTrustStore","Método para obtener/definir el nombre del almacenamiento protegido"},
    {"SSLServer.setTrustStorePassword","Método para definir la contraseña de almacenamiento protegido en CSF"},
    {"SSLServer.setSSLAttribute","Método para obtener/definir el atributo SSL específico del componente"},
    {"SSLServer.listAllCiphers","Método para mostrar todos los cifrados válidos para este componente"},
    {"SSLServer.listAllVersions","Método para mostrar todos los valores mostrados y reales de las versiones SSL para este componente"},
    {"SSLServer.getValidCiphers","Método para mostrar los cifrados válidos para un componente con su tipo de configuración"},
    {"SSLServer.getValidVersions","Método para mostrar las versiones válidas para un componente con sus cifrados"},
    {"SSLServer.validate","Método para validar las propiedades SSL configuradas"},
    {"SSLServer.getValidAuthenticationType","Método para mostrar todos los tipos de autenticación válidos para las solicitudes entrantes y salientes"},
    {"SSLServer.setCertValidation","Método para obtener/definir el tipo de validación de certificado"},
    {"SSLServer.setCertValidationPath","Método para obtener/definir la ruta de acceso de la validación de certificado"},
    {"SSLServer.setHostNameVerifier","Método para obtener/definir el verificador del nombre del host"},
    {"SSLServer.setSSLConfig.properties","Tipo de dato que contiene las propiedades SSL"},
    {"SSLServer.setSSLEnabled.status","Nuevo estado de SSL"},
    {"SSLServer.setSSLVersions.versions","Una o más versiones SSL separadas por comas"},
    {"SSLServer.setCiphers.ciphers","Uno o más cifrados separados por comas"},
    {"SSLServer.setSSLAttribute.name","Nombre del atributo SSL específico del componente"},
    {"SSLServer.setSSLAttribute.value","Valores del atributo SSL específico del componente"},
    {"SSLServer.listAllCiphers.isJavaComponent","Indica si el componente dispone de tiempo de ejecución de SSL basado en Java"},
    {"SSLServer.getValidCiphers.authType","Tipo de autenticación"},
    {"SSLServer.getValidVersions.ciphers","Cifrados seleccionados"},
    {"SSLServer.getValidAuthenticationType.isInboundConfiguration","Indica si el componente utiliza esta configuración para las solicitudes entrantes"},
    
    {"oracle.security.sslconfig.MXBeanImpl.state.starting","iniciando configuración de SSL"},
    {"oracle.security.sslconfig.MXBeanImpl.state.started","configuración de SSL iniciada"},
    {"oracle.security.sslconfig.MXBeanImpl.state.stopping","parando configuración de SSL"},
    {"oracle.security.sslconfig.MXBeanImpl.state.stopped","configuración de SSL parada"},
    {"oracle.security.sslconfig.MXBeanImpl.state.failed","fallo al cambiar el estado con el error {0}"},
    };

}
