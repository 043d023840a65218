package oracle.adf.model.connection.url.resource;

/**
 * The base bundle of the URL connection provider, which the translations fall back to: the English
 * strings, with the same constants.
 */
public class URLBundle extends URLBundle_en {
}
