// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** Any piece of data-control metadata. */
public interface Definition {
    int TYPE_DATACONTROL = 0;
    int TYPE_STRUCTURE = 10;
    int TYPE_ATTRIBUTE = 20;
    int TYPE_OPERATION = 30;
    int TYPE_ACCESSOR = 40;
    int TYPE_PARAMETER = 50;
    int TYPE_OPERATION_RETURN = 60;

    int getDefinitionType();
}
