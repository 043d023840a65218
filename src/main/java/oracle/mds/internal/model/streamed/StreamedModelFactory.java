package oracle.mds.internal.model.streamed;

import oracle.mds.internal.model.ModelFactory;

public abstract class StreamedModelFactory implements ModelFactory
{
}
