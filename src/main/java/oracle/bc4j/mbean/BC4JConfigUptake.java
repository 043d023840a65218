package oracle.bc4j.mbean;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.as.jmx.framework.util.ConfigObjectUptake;
import oracle.bc4j.mbean.config.BC4JConfig;

/**
 * Reads a bc4j.xcfg file into a {@link BC4JConfig} and writes it back, through JAXB over the
 * classes of oracle.bc4j.mbean.config.
 */
public class BC4JConfigUptake implements ConfigObjectUptake<BC4JConfig> {
    /**
     * Built once on first use and shared; a JAXBContext is costly to create and may be shared
     * across threads.
     */
    private static JAXBContext context;

    private static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            // Loading through BC4JConfig's own class loader finds the config classes even when the
            // thread's context loader cannot.
            context = JAXBContext.newInstance(BC4JConfig.class.getPackage().getName(), BC4JConfig.class.getClassLoader());
        }
        return context;
    }

    /** The configuration; an UnmarshalException when the document is not one. */
    public BC4JConfig read(InputStream in) throws JAXBException {
        return (BC4JConfig) getContext().createUnmarshaller().unmarshal(in);
    }

    public void write(BC4JConfig config, OutputStream out) throws JAXBException {
        // A new marshaller for each call, since marshallers are not safe to share between threads.
        Marshaller marshaller = getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(config, out);
    }
}
