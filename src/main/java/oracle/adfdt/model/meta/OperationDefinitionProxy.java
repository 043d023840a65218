package oracle.adfdt.model.meta;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

/** An operation that stands for another one (of a data control reached through a reference) and hands each call on. */
public class OperationDefinitionProxy implements OperationDefinition {
    private final OperationDefinition _operation;
    private final Definition _parent;

    public OperationDefinitionProxy(OperationDefinition operation, Definition parent) {
        _operation = operation;
        _parent = parent;
    }

    /**
     * The wrapped operation, for callers that need the real one and not the proxy.
     */
    public OperationDefinition getOperationDefinitionWithoutProxy() {
        return _operation;
    }

    public String getName() {
        return _operation.getName();
    }

    /**
     * Name and full name stay those of the wrapped operation, even when another parent is given.
     */
    public String getFullName() {
        return _operation.getFullName();
    }

    public Definition getDefinitionParent() {
        // A given parent places the proxy where it was reached; without one, the wrapped
        // operation's own parent is used.
        return _parent != null ? _parent : _operation.getDefinitionParent();
    }

    public int getDefinitionType() {
        return _operation.getDefinitionType();
    }

    public DefinitionContainer getOperationParameters() {
        return _operation.getOperationParameters();
    }

    public OperationReturnDefinition getOperationReturnType() {
        return _operation.getOperationReturnType();
    }

    public int getOperationId() {
        return _operation.getOperationId();
    }
}
