// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** Any piece of data-control metadata; its kind by the numbers the design-time code compares. */
public interface Definition {
    int TYPE_STRUCTURE = 20;
    int TYPE_ATTRIBUTE = 30;
    int TYPE_ACCESSOR = 40;
    int TYPE_DATACONTROL = 50;
    int TYPE_OPERATION = 60;
    int TYPE_PARAMETER = 70;
    int TYPE_OPERATION_RETURN = 100;

    int getDefinitionType();
}
