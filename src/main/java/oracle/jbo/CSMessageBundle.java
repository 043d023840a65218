package oracle.jbo;

import java.util.ListResourceBundle;

/**
 * Messages of the runtime's errors, by error code; the parameters are filled in with
 * java.text.MessageFormat.
 */
public class CSMessageBundle extends ListResourceBundle {
    public static final String EXC_DATA_CREATION = "25009";

    private static final Object[][] sMessages = {
        {"01350", "Equal to"},
        {"01351", "Greater than"},
        {"01352", "Greater than or equal to"},
        {"01353", "Less than"},
        {"01354", "Less than or equal to"},
        {"01355", "Not equal to"},
        {"01357", "Contains"},
        {"01358", "Starts with"},
        {"01359", "Ends with"},
        {"01360", "Exists"},
        {"01361", "Does not contain"},
        {"01362", "Is blank"},
        {"01363", "Is not blank"},
        {"01366", "Before"},
        {"01367", "After"},
        {"01368", "On or before"},
        {"25001", "The name {1} of a {0} is already in use"},
        {"25002", "Definition {1} of type {0} not found"},
        {"25003", "Object {1} of type {0} not found"},
        {"25004", "Invalid definition name {1} for a {0}"},
        {"25005", "Invalid name {1} for a {0}"},
        {"25006", "The {0} {1} cannot be used here"},
        {"25007", "The parameter {1} of {0} cannot be {2}: {3}"},
        {"25012", "The row of {0} with key {1} is already removed"},
        {"25013", "More than one row of {0} has the key {1}"},
        {"25017", "A row of {1} {0} could not be made"},
        {"25019", "The {0} {1} is hidden in {2} and cannot be used by {3}"},
        {"25020", "The attribute {0} is not selected in {1} and cannot be used by {2}"},
        {"25058", "No row has the handle {0}"},
        {"25101", "The row of {0} with key {1} was removed"},
        {"25200", "The transaction is not connected to a database"},
        {"25201", "The transaction is already connected to a database"},
        {EXC_DATA_CREATION, "Cannot create an object of type {0} from type {1} with value {2}"},
        {"25080", "The XML file of definition {0} is not found"},
        {"27001", "The attribute {2} of association end {1} cannot be changed"},
        {"27002", "The value of attribute {0} could not be read as {1}"},
        {"27004", "The attribute {2} of entity {1} cannot be changed"},
        {"27008", "The attribute {2} of view object {1} cannot be changed"},
        {"27011", "The value {2} of {1} in {0} is not valid"},
        {"27025", "The value {2} of {1} in {0} failed more than one rule"},
        {"27028", "The variable {2} of {1} cannot be changed"},
        {"27034", "The attribute {0} is not of a kind this operation takes"},
        {"27040", "The value {2} of {1} in {0} does not fit its precision and scale"},
        {"27041", "A value is required for {1} in {0}"},
        {"27042", "At least one of the selectively required items of {0} needs a value"},
        {"26000", "The definition {0} could not be read from its XML (element {1})"},
        {"26036", "The substitutions of definition names loop at {0}"},
        {"26049", "The definition {0} could not be loaded"},
        {"26063", "The transaction step {0} failed ({1})"},
        {"26067", "The resource pool is full: no resource can be added"},
        {"26070", "The personalised definition {0} cannot be changed"},
        {"28002", "The control table {0} of the persistent collections could not be created"},
        {"28003", "The control row of table {0} could not be deleted"},
        {"28004", "The name of table {0} could not be locked in the control table"},
        {"28005", "The control row of table {0} could not be updated"},
        {"28006", "The table or sequence {0} of the persistent collections could not be created"},
        {"28007", "The changes to table {0} could not be committed"},
        {"28008", "The index {0} on table {1} could not be created"},
        {"28009", "The database time could not be read"},
        {"28101", "A resource that is not in use cannot be made available"},
        {"28102", "Waited too long for a resource of pool {0} to be released"},
        {"28103", "The resource is not in this pool"},
    };

    protected Object[][] getContents() {
        return sMessages;
    }
}
