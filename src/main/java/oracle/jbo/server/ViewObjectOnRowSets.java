package oracle.jbo.server;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.expr.JIValueSupplier;

/**
 * The view object of a SELECT evaluated over row sets (in an expression): its rows are the
 * combinations of one row of each FROM source that the WHERE condition accepts, with the selected
 * attributes copied from the source they name and the expression columns evaluated over the
 * combination's rows. Each row set of this view object keeps the sources of its last evaluation.
 */
public class ViewObjectOnRowSets extends ViewObjectImpl {
    /** What one row set selects from. */
    private static class Selection {
        /**
         * Indexed by selected attribute: the source attribute it copies, or null for an expression
         * column.
         */
        AttributeDefImpl[] baseAttrDefs;
        /**
         * For each selected attribute, the FROM position of its source, or -1 when its source is
         * not one of the FROM sources.
         */
        int[] sourceIndices;
        String[] fromNames;
        RowSet[] fromSources;
        JIParserNode whereClause;
        JIValueSupplier valueSupplier;
    }

    /** The combinations a collection's query found, and the next one to make a row of. */
    private static class Cursor {
        final List<Row[]> combinations = new ArrayList<Row[]>();
        int next;
    }

    /**
     * Weak keys let a row set's selection go once the row set itself is no longer held.
     */
    private final Map<RowSet, Selection> mSelections = new WeakHashMap<RowSet, Selection>();

    /**
     * Sets what the row set selects from and runs its query over the sources' current rows.
     */
    public void setSelectFromSources(RowSet rs, AttributeDefImpl[] baseAttrDefs, RowSet[] selectSources,
                                     String[] fromNames, RowSet[] fromSources, JIParserNode whereClause,
                                     JIValueSupplier valueSupplier) {
        Selection s = new Selection();
        s.baseAttrDefs = baseAttrDefs;
        s.fromNames = fromNames;
        s.fromSources = fromSources;
        s.whereClause = whereClause;
        s.valueSupplier = valueSupplier;
        s.sourceIndices = new int[selectSources.length];
        for (int j = 0; j < selectSources.length; j++) {
            // This changes the view definition's attribute, so it holds for every row set of this
            // view object.
            if (baseAttrDefs[j] == null) {
                // an expression column keeps the value computed over its combination's rows
                ((AttributeDefImpl) getViewDef().getAttributeDef(j)).setRecalcExpression("false");
            }
            s.sourceIndices[j] = -1;
            // Sources are matched by identity, and the first matching FROM position wins.
            for (int k = 0; k < fromSources.length && s.sourceIndices[j] < 0; k++) {
                if (fromSources[k] == selectSources[j]) {
                    s.sourceIndices[j] = k;
                }
            }
        }
        // Queries look selections up by their collection's row set, which for the view object
        // itself is its default row set.
        mSelections.put(rs == this ? getDefaultRowSet() : rs, s);
        // The query runs at once over the sources' current rows.
        rs.executeQuery();
    }

    protected void executeQueryForCollection(Object qcObj, Object[] params, int noUserParams) {
        QueryCollection qc = (QueryCollection) qcObj;
        // A row set that was never given a selection gets an empty cursor and so no rows.
        Selection s = mSelections.get(qc.getRowSetImpl());
        Cursor cursor = new Cursor();
        if (s != null) {
            // Every source is read in full before the search, so the work grows with the product
            // of their sizes: sources of 3 and 4 rows test 12 combinations.
            Row[][] sourceRows = new Row[s.fromSources.length][];
            for (int k = 0; k < sourceRows.length; k++) {
                sourceRows[k] = allRows(s.fromSources[k]);
            }
            collect(s, sourceRows, new Row[sourceRows.length], 0, cursor.combinations);
        }
        setUserDataForCollection(qc, cursor);
        qc.setExecuted(true);
        // Fetching is complete at once when nothing matched.
        setFetchCompleteForCollection(qc, cursor.combinations.isEmpty());
    }

    /** Adds each combination of the sources' rows from that source on that the condition takes. */
    private static void collect(Selection s, Row[][] sourceRows, Row[] combination, int source, List<Row[]> out) {
        if (source == combination.length) {
            // Only an evaluation to TRUE keeps a combination; null or FALSE drops it.
            if (s.whereClause == null ||
                Boolean.TRUE.equals(s.whereClause.evaluate(new CombinationSupplier(s, combination)))) {
                // The working array is reused for every combination, so the one kept must be a
                // copy.
                out.add(combination.clone());
            }
            return;
        }
        // A source with no rows yields no combinations at all.
        for (int i = 0; i < sourceRows[source].length; i++) {
            combination[source] = sourceRows[source][i];
            collect(s, sourceRows, combination, source + 1, out);
        }
    }

    /** All rows of a source, read with an iterator of their own so its current row stays. */
    private static Row[] allRows(RowSet rs) {
        List<Row> rows = new ArrayList<Row>();
        // An iterator of its own leaves the row set's current row in place; it is closed after
        // reading.
        RowSetIterator it = rs.createRowSetIterator(null);
        it.reset();
        while (it.hasNext()) {
            rows.add(it.next());
        }
        it.closeRowSetIterator();
        return rows.toArray(new Row[rows.size()]);
    }

    protected boolean hasNextForCollection(Object qc) {
        Cursor cursor = (Cursor) getUserDataForCollection(qc);
        if (cursor != null && cursor.next < cursor.combinations.size()) {
            return true;
        }
        // Running out marks the collection as fetched in full.
        setFetchCompleteForCollection(qc, true);
        return false;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        Cursor cursor = (Cursor) getUserDataForCollection(qc);
        Selection s = mSelections.get(((QueryCollection) qc).getRowSetImpl());
        // No row is made without a cursor or selection, or once the combinations are used up; the
        // result set is never read.
        if (cursor == null || s == null || cursor.next >= cursor.combinations.size()) {
            return null;
        }
        // Each call uses the next combination and moves past it.
        Row[] combination = cursor.combinations.get(cursor.next++);
        ViewRowImpl row = createNewRowForCollection(qc);
        final CombinationSupplier values = new CombinationSupplier(s, combination);
        for (int j = 0; j < s.baseAttrDefs.length; j++) {
            // Copied attributes are read by name from the row at their FROM position.
            if (s.baseAttrDefs[j] != null && s.sourceIndices[j] >= 0) {
                populateAttributeForRow(row, j, combination[s.sourceIndices[j]].getAttribute(s.baseAttrDefs[j].getName()));
            } else {
                // an expression column: its expression over the combination's rows
                ExprEval eval = ((AttributeDefImpl) getViewDef().getAttributeDef(j)).getTransientExprEval();
                // An expression column with no expression is left unset.
                if (eval != null) {
                    populateAttributeForRow(row, j, eval.evaluate(new ExprValueSupplier() {
                        public Object getExprVarVal(String name) {
                            return values.getExprVarVal(name, null);
                        }

                        public void setExprVarVal(String name, Object val) {
                            values.setExprVarVal(name, val, null);
                        }
                    }));
                }
            }
        }
        return row;
    }

    /**
     * Values for the WHERE condition: a source's alias is its row of the combination, a plain name
     * the attribute of the first row that has it, a member of a row (alias.name) that row's
     * attribute; the rest comes from the expression's own supplier.
     */
    private static class CombinationSupplier implements JIValueSupplier {
        private final Selection mSel;
        private final Row[] mRows;

        CombinationSupplier(Selection sel, Row[] rows) {
            mSel = sel;
            mRows = rows;
        }

        public Object getExprVarVal(String name, Object parentObj) {
            // A name with a parent goes straight to the expression's own supplier.
            if (parentObj == null) {
                // Aliases take precedence over attribute names.
                for (int k = 0; k < mRows.length; k++) {
                    if (name.equals(mSel.fromNames[k])) {
                        return mRows[k];
                    }
                }
                for (int k = 0; k < mRows.length; k++) {
                    // When several rows have the attribute, the first source in FROM order gives
                    // it.
                    if (mRows[k].getAttributeIndexOf(name) >= 0) {
                        return mRows[k].getAttribute(name);
                    }
                }
            }
            return mSel.valueSupplier.getExprVarVal(name, parentObj);
        }

        public void setExprVarVal(String name, Object val, Object parentObj) {
            mSel.valueSupplier.setExprVarVal(name, val, parentObj);
        }

        public int getMethodKind(String methodName, Object parentObj) {
            return mSel.valueSupplier.getMethodKind(methodName, parentObj);
        }

        public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj) {
            return mSel.valueSupplier.getExprMethodVal(methodName, paramList, parentObj);
        }

        public Object getFieldVal(Object inst, String fldName) {
            // A member of a row gives that row's attribute when the row has one; anything else
            // goes to the expression's own supplier.
            if (inst instanceof Row && ((Row) inst).getAttributeIndexOf(fldName) >= 0) {
                return ((Row) inst).getAttribute(fldName);
            }
            return mSel.valueSupplier.getFieldVal(inst, fldName);
        }

        public void setFieldVal(Object inst, String fldName, Object val) {
            mSel.valueSupplier.setFieldVal(inst, fldName, val);
        }

        public Object unaryOperation(Object val, int nodeType) {
            return mSel.valueSupplier.unaryOperation(val, nodeType);
        }

        public Object binaryOperation(Object lVal, Object rVal, int nodeType) {
            return mSel.valueSupplier.binaryOperation(lVal, rVal, nodeType);
        }

        public Boolean compareValues(Object lVal, Object rVal, int nodeType) {
            return mSel.valueSupplier.compareValues(lVal, rVal, nodeType);
        }

        public boolean isRegExpMatch(String sMatch, String sPattern) {
            return mSel.valueSupplier.isRegExpMatch(sMatch, sPattern);
        }
    }
}
