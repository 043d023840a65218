/*
 * Stores configuration data as a tree of string-keyed hashes, where a key may be a slash-separated
 * path such as "a/b/c" into nested hashes and lists, and each value is flagged as persistent or
 * placeholder. The typed getters and putters convert values to and from text with toString and the
 * standard parse methods, and the getters that take a default record that default as a placeholder
 * when the key is absent. Impl holds each level in a synchronized map plus a set of placeholder
 * leaf names, resolves paths through getKeyStruct, and calls the Structure change-event and
 * dirty-marking methods on every change. BaseChain layers several hashes so that reads take the
 * first member holding a key: ChainForOverriding sends writes to the first member, and
 * ChainForStatusQuo sends them to the member already holding the key, or else the last one.
 * ReadOnly forwards reads and throws on writes, and applyChange and applyChanges replay recorded
 * ChangeInfo edits by walking the same paths.
 */
package oracle.javatools.data;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The private constructor below means only the nested classes can extend this type, so every
 * instance is an Impl, a chain or a ReadOnly view obtained from the factory methods and
 * asReadOnly.
 */
public abstract class HashStructure extends Structure
{
    /**
     * Results of keyStatus: NONEXISTENT for an absent key, PERSISTENT for a normal value, and
     * PLACEHOLDER for a value that is left out of persistentKeySet and whose put or removal does
     * not mark the structure dirty.
     */
    public static final int NONEXISTENT = 0;
    public static final int PERSISTENT = 1;
    public static final int PLACEHOLDER = 2;

    private HashStructure()
    {
    }

    public static final HashStructure newInstance()
    {
        return new Impl();
    }

    /**
     * Null entries in hashes are dropped and at least one must remain, or the constructor throws
     * IllegalArgumentException. Reads use the first member holding a key; writes go back to the
     * member holding it, or to the last member for a new key.
     */
    public static final HashStructure newChainForStatusQuo(HashStructure[] hashes)
    {
        return new ChainForStatusQuo(hashes, null);
    }

    /**
     * Same reading order as the status-quo chain, but every write, removal and clear goes to the
     * first non-null member.
     */
    public static final HashStructure newChainForOverriding(HashStructure[] hashes)
    {
        return new ChainForOverriding(hashes, null);
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value; any non-string
     * value is turned into text through its toString.
     */
    public final String getString(String name)
    {
        Object obj = getObject(name);
        return obj != null ? obj.toString() : null;
    }

    /**
     * Uses containsKey rather than a null test, so a key stored with a null value returns null,
     * not the default. For an absent key the default is stored as a placeholder: getString("a/b",
     * "x") on an empty Impl creates a placeholder hash "a" holding placeholder "b" = "x", and a
     * later getString("a/b") returns "x".
     */
    public final String getString(String name, String defaultValue)
    {
        if (containsKey(name))
        {
            Object obj = getObject(name);
            return obj != null ? obj.toString() : null;
        }
        else
        {
            putPlaceholder(name, defaultValue);
            return defaultValue;
        }
    }

    /**
     * Both the name and the value pass through intern before the persistent put.
     */
    public final void putString(String name, String value)
    {
        putObject(intern(name), intern(value));
    }

    /**
     * When removeIfNullValue is true, a null value removes the key instead of storing null; with
     * false, null is stored and the key stays present.
     */
    public final void putString(String name, String value, boolean removeIfNullValue)
    {
        putObject(intern(name), intern(value), removeIfNullValue);
    }

    /**
     * Boolean.valueOf yields true only for the text "true" in any letter case, so "yes" or "1"
     * read as false, and an absent key also reads as false.
     */
    public final boolean getBoolean(String name)
    {

        Object obj = getObject(name);

        return obj != null ? Boolean.valueOf(obj.toString()).booleanValue() : false;
    }

    /**
     * Unlike getString(name, defaultValue), this tests the value for null, so a key present with a
     * null value is treated as missing and the default text is written over it as a placeholder.
     */
    public final boolean getBoolean(String name, boolean defaultValue)
    {
        Object obj = getObject(name);
        if (obj != null)
        {
            return Boolean.valueOf(obj.toString());
        }
        else
        {
            putPlaceholder(name, Boolean.toString(defaultValue));
            return defaultValue;
        }
    }

    /**
     * Stores the text "true" or "false", so getString returns that text.
     */
    public final void putBoolean(String name, boolean value)
    {
        Boolean b = value ? Boolean.TRUE : Boolean.FALSE;
        putString(name, b.toString());
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored text is not a decimal integer,
     * for example "abc" or "1.5"; an absent key or null value gives 0.
     */
    public final int getInt(String name)
    {
        Object obj = getObject(name);
        return obj != null ? Integer.parseInt(obj.toString()) : 0;
    }

    /**
     * For a missing value the default is stored as its text: getInt("n", 5) stores placeholder "5"
     * and returns 5, and a later getInt("n") also returns 5.
     */
    public final int getInt(String name, int defaultValue)
    {
        Object obj = getObject(name);
        if (obj != null)
        {
            return Integer.parseInt(obj.toString());
        }
        else
        {
            putPlaceholder(name, Integer.toString(defaultValue));
            return defaultValue;
        }

    }

    /**
     * Stores decimal text, so putInt("n", 42) makes getString("n") return "42".
     */
    public final void putInt(String name, int value)
    {
        putString(name, Integer.toString(value));
    }

    /**
     * Long.parseLong throws NumberFormatException on non-integer text; an absent key or null value
     * gives 0.
     */
    public final long getLong(String name)
    {
        Object obj = getObject(name);
        return obj != null ? Long.parseLong(obj.toString()) : 0L;
    }

    /**
     * The default is stored as placeholder text through Long.toString before it is returned, the
     * same way as getInt(name, defaultValue).
     */
    public final long getLong(String name, long defaultValue)
    {
        Object obj = getObject(name);
        if (obj != null)
        {
            return Long.parseLong(obj.toString());
        }
        else
        {
            putPlaceholder(name, Long.toString(defaultValue));
            return defaultValue;
        }

    }


    /**
     * Stores the decimal text of value, readable back by getLong or getString.
     */
    public final void putLong(String name, long value)
    {
        putString(name, Long.toString(value));
    }

    /**
     * Float.parseFloat accepts any text Float.toString produces, such as "1.5" or "NaN"; an absent
     * key or null value gives 0.0.
     */
    public final float getFloat(String name)
    {
        Object obj = getObject(name);
        return obj != null ? Float.parseFloat(obj.toString()) : 0.0F;
    }

    /**
     * The default is stored as placeholder text produced by Float.toString before it is returned.
     */
    public final float getFloat(String name, float defaultValue)
    {
        Object obj = getObject(name);
        if (obj != null)
        {
            return Float.parseFloat(obj.toString());
        }
        else
        {
            putPlaceholder(name, Float.toString(defaultValue));
            return defaultValue;
        }
    }

    /**
     * Float.toString(1.5f) stores "1.5", which getDouble can also read back.
     */
    public final void putFloat(String name, float value)
    {
        putString(name, Float.toString(value));
    }

    /**
     * Double.parseDouble throws NumberFormatException on unparsable text; an absent key or null
     * value gives 0.0.
     */
    public final double getDouble(String name)
    {
        Object obj = getObject(name);
        return obj != null ? Double.parseDouble(obj.toString()) : 0.0;
    }

    /**
     * The default is stored as placeholder text produced by Double.toString before it is returned.
     */
    public final double getDouble(String name, double defaultValue)
    {
        Object obj = getObject(name);
        if (obj != null)
        {
            return Double.parseDouble(obj.toString());
        }
        else
        {
            putPlaceholder(name, Double.toString(defaultValue));
            return defaultValue;
        }
    }

    /**
     * Stores the text form produced by Double.toString, such as "2.0".
     */
    public final void putDouble(String name, double value)
    {
        putString(name, Double.toString(value));
    }

    /**
     * Casts the stored value, so a value written as text by putString makes this throw
     * ClassCastException rather than parse a URL.
     */
    public final URL getURL(String name)
    {
        return (URL)getObject(name);
    }

    /**
     * Like getString(name, defaultValue), a key stored with null returns null; only an absent key
     * gets the default stored as a placeholder, under the interned name.
     */
    public final URL getURL(String name, URL defaultValue)
    {
        if (containsKey(name))
        {
            return (URL)getObject(name);
        }
        else
        {
            putPlaceholder(intern(name), defaultValue);
            return defaultValue;
        }
    }

    /**
     * Stores the URL as a placeholder, so it stays out of persistentKeySet and does not mark the
     * structure dirty.
     */
    public final void putPlaceholderURL(String name, URL placeholderValue)
    {
        putPlaceholder(intern(name), placeholderValue);
    }

    public final void putURL(String name, URL value)
    {
        putObject(intern(name), value);
    }

    public final void putURL(String name, URL value, boolean removeIfNullValue)
    {
        putObject(intern(name), value, removeIfNullValue);
    }

    /**
     * Resolves a slash-separated path; chains look the path up in each member in order.
     */
    public abstract Object getObject(String name);

    /**
     * Impl returns only the names at its own level, never nested paths.
     */
    public abstract Set<String> keySet();

    /**
     * Walks every segment but the last through descendStruct, which never creates anything, and
     * applies the change to the last segment in the structure it reached; a null change or a path
     * through a missing or non-structure value is dropped without any effect.
     */
    public final void applyChange(ChangeInfo change)
    {
        if (change != null)
        {
            String name = change.getPropertyName();
            Structure keyStruct = this;

            // The tokenizer also returns the "/" delimiters, and tokenSeen records whether the
            // previous token was a name. A slash after a name is just a separator, while a slash
            // that is not preceded by a name descends into the child stored under "": for "a//b"
            // the walk descends into "a", skips the first slash, descends into "" on the second,
            // and leaves "b" as the key.
            StringTokenizer st = new StringTokenizer(name, "/", true);

            boolean tokenSeen = false;

            String curToken = null;
            while (st.hasMoreTokens() && keyStruct != null)
            {
                curToken = st.nextToken();

                // The last token is never descended into; it stays in curToken as the key or list
                // index to change.
                if (st.hasMoreTokens())
                {
                    if ("/".equals(curToken))
                    {
                        if (tokenSeen)
                        {
                            tokenSeen = false;
                        }
                        else
                        {
                            keyStruct = descendStruct(keyStruct, "");
                        }

                    }
                    else
                    {
                        keyStruct = descendStruct(keyStruct, curToken);
                        tokenSeen = true;
                    }

                }

            }

            // If the walk ended on null or on a non-structure value, neither branch matches and
            // the change is dropped.
            if ((keyStruct instanceof HashStructure))
            {
                HashStructure hash = (HashStructure)keyStruct;
                // VALUE_MODIFIED and VALUE_ADDED both become a persistent put for a hash,
                // PLACEHOLDER_VALUE_ADDED adds a placeholder (a Structure value goes through
                // putStructure as a placeholder), and VALUE_REMOVED removes the key. For a list,
                // they set, insert, append a placeholder and remove by index.
                switch (change.getChangeType())
                {
                    case ChangeInfo.VALUE_MODIFIED:
                    case ChangeInfo.VALUE_ADDED:
                        hash.putObject(intern(curToken), change.getNewValue());
                        return;

                    case ChangeInfo.PLACEHOLDER_VALUE_ADDED:
                        Object newValue = change.getNewValue();
                        if ((newValue instanceof Structure))
                        {
                            hash.putStructure(intern(curToken), (Structure)newValue, "structure", true);
                        }
                        else
                        {
                            hash.putPlaceholder(intern(curToken), newValue);
                        }
                        return;

                    case ChangeInfo.VALUE_REMOVED:
                        hash.remove(curToken);
                        return;
                }

            }
            else if ((keyStruct instanceof ListStructure))
            {
                ListStructure list = (ListStructure)keyStruct;
                // The last segment must be a decimal index for a list; otherwise parseInt throws
                // and the empty catch drops the change.
                try
                {
                    int index = Integer.parseInt(curToken);
                    switch (change.getChangeType())
                    {
                        case ChangeInfo.VALUE_MODIFIED:
                            list.set(index, change.getNewValue());
                            return;

                        case ChangeInfo.VALUE_ADDED:
                            list.add(index, change.getNewValue());
                            return;

                        case ChangeInfo.PLACEHOLDER_VALUE_ADDED:
                            list.addPlaceholder(change.getNewValue());
                            return;

                        case ChangeInfo.VALUE_REMOVED:
                            list.remove(index);
                            return;
                    }
                }
                catch (NumberFormatException e) {
                }
            }
        }
    }

    /**
     * Each entry must be non-null on entry, because getPropertyName is called on every one before
     * any is applied.
     */
    public final void applyChanges(ChangeInfo[] changes)
    {
        if (changes != null)
        {
            int n = changes.length;
            // Matches a numeric segment such as "/2" followed by a slash or the end, so "items/2"
            // and "items/2/name" count as list-indexed and are all kept in order, while "a/2b"
            // does not match.
            Pattern pattern = Pattern.compile("/\\d+(/|$)");
            HashSet seen = new HashSet();
            // Only the last change to a property without a list index is kept.
            for (int i = n - 1; i >= 0; i--)
            {
                ChangeInfo change = changes[i];
                String name = change.getPropertyName();
                Matcher matcher = pattern.matcher(name);
                if (!matcher.find())
                {
                    if (seen.contains(name))
                    {
                        // This overwrites the caller's array entry; applyChange then skips the
                        // null. For changes to "x" at positions 0 and 2, only position 2 is
                        // applied.
                        changes[i] = null;
                    }
                    else
                    {
                        seen.add(name);
                    }
                }
            }

            for (int i = 0; i < changes.length; i++)
            {
                applyChange(changes[i]);
            }
        }
    }

    /**
     * Returns null when the segment is missing, holds a non-structure value, or is not a decimal
     * index into a list, which ends the walk in applyChange.
     */
    private Structure descendStruct(Structure struct, String name)
    {
        if ((struct instanceof HashStructure))
        {
            HashStructure hash = (HashStructure)struct;
            Object nextObj = hash.getObject(name);

            if (nextObj != null)
            {
                return (nextObj instanceof Structure) ? (Structure)nextObj : null;
            }

        }
        else if ((struct instanceof ListStructure))
        {
            ListStructure list = (ListStructure)struct;
            try
            {
                int index = Integer.parseInt(name);
                Object nextObj = list.get(index);

                if (nextObj == null)
                {
                    return null;
                }
                return (nextObj instanceof Structure) ? (Structure)nextObj : null;
            }
            catch (NumberFormatException e) {
            }
        }
        return null;
    }

    /**
     * Impl leaves out keys flagged as placeholders; chains take the union of their members' sets.
     */
    public abstract Set<String> persistentKeySet();

    public abstract int keyStatus(String key);

    public abstract void setKeyStatus(String key, int status);

    /**
     * Gives the concrete hash that backs a view: Impl returns itself, a chain resolves its prefix,
     * and ReadOnly forwards to the wrapped hash, so its result is not read-only.
     */
    abstract HashStructure unchain();

    /**
     * Casts, so a key holding any other kind of value throws ClassCastException; on a chain the
     * result is a new chained view rather than a member's own hash.
     */
    public final HashStructure getHashStructure(String name)
    {
        return (HashStructure)getObject(name);
    }

    /**
     * A hash created here is stored as a placeholder, so creating it does not mark the structure
     * dirty.
     */
    public final HashStructure getOrCreateHashStructure(String name)
    {
        HashStructure hash = getHashStructure(name);
        if (hash == null)
        {
            hash = newInstance();
            putStructure(intern(name), hash, "hash", true);
        }
        return hash;
    }

    /**
     * Stored as persistent; Impl rejects a null hash with IllegalArgumentException whose message
     * names the "hash" parameter.
     */
    public final void putHashStructure(String name, HashStructure hash)
    {
        putStructure(intern(name), hash, "hash", false);
    }

    /**
     * Same as putHashStructure except that the hash is flagged as a placeholder.
     */
    public final void putPlaceholderHashStructure(String name, HashStructure hash)
    {
        putStructure(intern(name), hash, "hash", true);
    }


    /**
     * Returns null only when the key is absent. A list comes back as an unmodifiable view, and any
     * other value, including null, is wrapped in a one-element list, so a stored "x" gives ["x"].
     */
    public final List getAsList(String name)
    {
        if (containsKey(name))
        {
            Object obj = getObject(name);
            if (obj instanceof ListStructure)
            {
                return Collections.unmodifiableList((ListStructure)obj);
            }
            return Collections.singletonList(obj);
        }
        return null;
    }

    /**
     * Casts, so a key holding a non-list value throws ClassCastException.
     */
    public final ListStructure getListStructure(String name)
    {
        return (ListStructure)getObject(name);
    }

    /**
     * A list created here is stored as a placeholder under the interned name.
     */
    public final ListStructure getOrCreateListStructure(String name)
    {
        ListStructure list = getListStructure(name);
        if (list == null)
        {
            list = ListStructure.newInstance();
            putStructure(intern(name), list, "list", true);
        }
        return list;
    }

    /**
     * Stored as persistent; a null list is rejected with an error naming "list".
     */
    public final void putListStructure(String name, ListStructure list)
    {
        putStructure(intern(name), list, "list", false);
    }

    public final void putPlaceholderListStructure(String name, ListStructure list)
    {
        putStructure(intern(name), list, "list", true);
    }

    /**
     * Does nothing here; Impl removes every key, chains clear the level their prefix names, and
     * ReadOnly throws.
     */
    public void clear()
    {
    }

    public abstract boolean containsKey(String name);

    public abstract void remove(String name);

    public abstract int size();

    /**
     * Impl keeps the value as the target of getParentDirtyable; chains and ReadOnly throw instead.
     */
    public abstract void setParentDirtyable(Dirtyable parentDirtyable);

    /**
     * Only chains can override, so a single hash always answers false.
     */
    public boolean isAnyValueOverridden(String[] names)
    {
        return false;
    }

    public abstract void hideValues(String[] names);

    public abstract void recoverValues(String[] names);

    public boolean isReadOnly()
    {
        return false;
    }

    /**
     * The wrapper forwards every read to this hash, so later changes to this hash show through it.
     */
    public HashStructure asReadOnly()
    {
        return new ReadOnly(this);
    }

    /**
     * Each named key present here is copied, deep-copying nested hashes and lists, and each named
     * key absent here is removed from the target, so afterwards the target matches this hash for
     * exactly those names. A null target makes a new Impl.
     */
    public HashStructure copyTo(HashStructure target, String[] names)
    {
        HashStructure copy = notNullOrCreate(target);
        int n = names.length;
        for (int i = 0; i < n; i++)
        {
            String name = names[i];
            if (containsKey(name))
            {
                copyItem(this, copy, name, true);
            }
            else
            {
                copy.remove(name);
            }
        }
        return copy;
    }

    /**
     * Copies every key, deleting target keys this hash lacks, at every nested level.
     */
    public HashStructure copyTo(HashStructure target)
    {
        return copyImpl(target, true);
    }

    HashStructure copyImpl(HashStructure target, boolean deleteDestKeysMissingFromSrcHash)
    {
        HashStructure orig = this;
        HashStructure copy = notNullOrCreate(target);
        deepCopy(orig, copy, deleteDestKeysMissingFromSrcHash);
        return copy;
    }

    /**
     * Target keys to delete are gathered first and removed in a second loop, so no removal happens
     * during the iteration over the target's keys.
     */
    private static void deepCopy(HashStructure srcHash, HashStructure destHash, boolean deleteDestKeysMissingFromSrcHash)
    {
        if (deleteDestKeysMissingFromSrcHash)
        {
            ArrayList keysToRemove = new ArrayList();
            Iterator destKeyIter = destHash.keySet().iterator();
            while (destKeyIter.hasNext())
            {
                String key = destKeyIter.next().toString();
                if (!srcHash.containsKey(key))
                {
                    keysToRemove.add(key);
                }
            }
            Iterator keysToRemoveIter = keysToRemove.iterator();
            while (keysToRemoveIter.hasNext())
            {
                destHash.remove(keysToRemoveIter.next().toString());
            }
        }

        Iterator keyIter = srcHash.keySet().iterator();
        while (keyIter.hasNext())
        {
            Object keyObj = keyIter.next();
            String key = keyObj.toString();

            copyItem(srcHash, destHash, key, deleteDestKeysMissingFromSrcHash);
        }

    }

    /**
     * A nested hash is merged into the target's existing hash when there is one, keeping that
     * object, or into a new persistent hash; lists are handled the same way. Any other value is
     * put as persistent, which for Impl targets then follows the placeholder rules of
     * putValueInKeyStruct.
     */
    private static void copyItem(HashStructure srcHash, HashStructure destHash, String key, boolean deleteDestKeysMissingFromSrcHash)
    {
        Object srcValue = srcHash.getObject(key);

        if ((srcValue instanceof HashStructure))
        {
            Object destValue = destHash.getObject(key);
            HashStructure targetHash;
            if ((destValue instanceof HashStructure))
            {
                targetHash = (HashStructure)destValue;
            }
            else
            {
                targetHash = HashStructure.newInstance();
                destHash.putHashStructure(key, targetHash);
            }
            HashStructure origHash = (HashStructure)srcValue;

            origHash.copyImpl(targetHash, deleteDestKeysMissingFromSrcHash);
        }
        else if ((srcValue instanceof ListStructure))
        {
            Object destValue = destHash.getObject(key);
            ListStructure targetList;
            ListStructure origList = (ListStructure)srcValue;

            if ((destValue instanceof ListStructure))
            {
                targetList = (ListStructure)destValue;
                ListStructure.deepCopy(origList, targetList);
            }
            else
            {
                targetList = ListStructure.newInstance();
                ListStructure.deepCopy(origList, targetList);
                // The new list's own dirty flag is cleared before it is stored; the persistent put
                // then marks the destination hash.
                targetList.markDirty(false);
                destHash.putListStructure(key, targetList);
            }

        }
        else
        {
            destHash.putObject(key, srcValue);
        }
    }

    /**
     * Persistent store; the typed putters, applyChange and copyItem all end here.
     */
    abstract void putObject(String name, Object value);

    /**
     * Lets the putters that take removeIfNullValue turn a null value into a removal.
     */
    private void putObject(String name, Object value, boolean removeIfNullValue)
    {
        if ((removeIfNullValue) && (value == null))
        {
            remove(name);
        }
        else
        {
            putObject(name, value);
        }
    }

    private static HashStructure notNullOrCreate(HashStructure hash)
    {
        return hash != null ? hash : newInstance();
    }

    /**
     * Demands the exact same runtime class, so a ReadOnly view never equals the hash it wraps and
     * the two chain kinds never equal each other.
     */
    public boolean equals(Object obj)
    {
        if (!(obj == null || obj.getClass() != getClass()))
        {
            return equalsImpl((HashStructure)obj);
        }
        return false;
    }

    abstract boolean equalsImpl(HashStructure o);

    abstract void putPlaceholder(String name, Object value);

    /**
     * valueParamName is used only in the null-check error message, for example "hash", "list" or
     * "structure".
     */
    abstract void putStructure(String name, Structure struct, String valueParamName, boolean isPlaceholder);

    /**
     * Holds one level of the tree; a path such as "a/b" is stored as a child Impl under "a"
     * holding "b", so _data keys are always single segments.
     */
    static final class Impl extends HashStructure
    {
        /**
         * Leaf names at this level whose value counts as a placeholder. Placeholder puts and the
         * removal of a flagged key leave the dirty state unchanged, and these names are left out
         * of persistentKeySet.
         */
        final Set<String> _placeholderKeys = Collections.synchronizedSet(new HashSet());
        private final Map<String, Object> _data = Collections.synchronizedMap(new HashMap());
        /**
         * When set, takes precedence over the parent lookup inherited from Structure.
         */
        private Dirtyable _parentDirtyable;
        /**
         * Create modes for getKeyStruct and descend: NO_CREATE only reads, and the other two
         * create missing intermediate hashes as placeholder or as persistent.
         */
        private static final int NO_CREATE = 0;
        private static final int CREATE_PLACEHOLDER = 1;
        private static final int CREATE_PERSISTENT = 2;

        private Impl()
        {
        }

        /**
         * Copies the placeholder flag of each named leaf to the target before the values are
         * copied. The flag is copied only where the target already has the intermediate path,
         * because NO_CREATE creates nothing.
         */
        public HashStructure copyTo(HashStructure target, String[] names)
        {
            HashStructure copy = notNullOrCreate(target);
            // Flags are copied only when the target is exactly an Impl; a chain or read-only
            // target receives just the values from super.copyTo.
            if ((names != null) && (copy.getClass() == Impl.class))
            {
                Impl targetImpl = (Impl)copy;
                int n = names.length;
                for (int i = 0; i < n; i++)
                {
                    String name = names[i];
                    // A name whose intermediate path is missing here is skipped and keeps whatever
                    // flag the target has.
                    Impl keyStruct = getKeyStruct(name, NO_CREATE);
                    if (keyStruct != null)
                    {
                        Impl targetKeyStruct = targetImpl.getKeyStruct(name, NO_CREATE);
                        if (targetKeyStruct != null)
                        {
                            String leafName = getLeafName(name);
                            if (keyStruct._placeholderKeys.contains(leafName))
                            {
                                targetKeyStruct._placeholderKeys.add(leafName);
                            }
                            else
                            {
                                targetKeyStruct._placeholderKeys.remove(leafName);
                            }
                        }
                    }
                }
            }
            // Because the flags are already set, a name flagged here that is new to the target is
            // stored by putValueInKeyStruct as a placeholder without marking the target dirty.
            return super.copyTo(copy, names);
        }

        /**
         * The flags are moved before the values; copyItem calls copyImpl on nested hashes, which
         * is overridden below, so each nested level gets the same treatment.
         */
        public HashStructure copyTo(HashStructure target)
        {
            HashStructure copy = transferPlaceholders(target);
            return super.copyTo(copy);
        }

        HashStructure copyImpl(HashStructure target, boolean deleteDestKeysMissingFromSrcHash)
        {
            HashStructure copy = transferPlaceholders(target);
            return super.copyImpl(copy, deleteDestKeysMissingFromSrcHash);
        }

        /**
         * The target's top-level flags are replaced rather than merged, so a key flagged only in
         * the target loses its flag.
         */
        private HashStructure transferPlaceholders(HashStructure target)
        {
            HashStructure copy = notNullOrCreate(target);
            if (copy.getClass() == Impl.class)
            {
                Impl impl = (Impl)copy;
                impl._placeholderKeys.clear();
                impl._placeholderKeys.addAll(this._placeholderKeys);
            }
            return copy;
        }

        /**
         * Returns null for a missing intermediate hash, a missing leaf or a stored null;
         * containsKey tells these apart.
         */
        public Object getObject(String name)
        {
            Impl keyStruct = getKeyStruct(name, NO_CREATE);
            return keyStruct != null ? keyStruct._data.get(getLeafName(name)) : null;
        }

        /**
         * The set is a snapshot, so later puts and removals do not show in it. After
         * putString("a/b", "x") on an empty hash it contains only "a".
         */
        public Set<String> keySet()
        {
            return Collections.unmodifiableSet(keySetImpl());
        }

        private HashSet<String> keySetImpl()
        {
            HashSet<String> copy = new HashSet();
            // Iterating a view of a synchronized map must be done while holding the map's lock.
            synchronized (this._data)
            {
                for (String key : this._data.keySet())
                {
                    copy.add(key);
                }
                return copy;
            }
        }

        /**
         * Built from a fresh snapshot, so removing the placeholder names does not touch _data.
         */
        public Set persistentKeySet()
        {
            Set<String> keys = keySetImpl();
            keys.removeAll(this._placeholderKeys);
            return Collections.unmodifiableSet(keys);
        }

        /**
         * Returns PLACEHOLDER, PERSISTENT or NONEXISTENT. A key stored with a null
         * value still counts as present.
         */
        public int keyStatus(String key)
        {
            Impl keyStruct = getKeyStruct(key, NO_CREATE);
            if (keyStruct != null)
            {
                String leafName = getLeafName(key);
                if (keyStruct._data.keySet().contains(leafName))
                {
                    if (keyStruct._placeholderKeys.contains(leafName))
                    {
                        return PLACEHOLDER;
                    }
                    return PERSISTENT;
                }

                return NONEXISTENT;
            }

            return NONEXISTENT;
        }

        /**
         * Only changes the flag of an existing key and does not mark the structure dirty. Any
         * status other than PERSISTENT or PLACEHOLDER is ignored.
         */
        public void setKeyStatus(String key, int status)
        {
            Impl keyStruct = getKeyStruct(key, NO_CREATE);
            if (keyStruct != null)
            {
                String leafName = getLeafName(key);
                if (keyStruct._data.keySet().contains(leafName))
                {
                    if (status == PLACEHOLDER)
                    {
                        keyStruct._placeholderKeys.add(leafName);
                    }
                    else if (status == PERSISTENT)
                    {
                        keyStruct._placeholderKeys.remove(leafName);
                    }
                }
            }
        }

        HashStructure unchain()
        {
            return this;
        }

        /**
         * Keys are copied first because removeValueFromKeyStruct removes from _data, and iterating
         * the live key set while removing would throw ConcurrentModificationException. Each
         * removal fires an event, and each persistent one marks the hash dirty.
         */
        public void clear()
        {
            ArrayList keys = new ArrayList();
            keys.addAll(this._data.keySet());
            Iterator iter = keys.iterator();
            while (iter.hasNext())
            {
                removeValueFromKeyStruct(this, (String)iter.next());
            }
        }

        /**
         * True for a key stored with a null value.
         */
        public boolean containsKey(String name)
        {
            Impl keyStruct = getKeyStruct(name, NO_CREATE);
            return keyStruct != null ? keyStruct._data.containsKey(getLeafName(name)) : false;
        }

        /**
         * A missing intermediate path yields a null keyStruct, which removeValueFromKeyStruct
         * treats as nothing to remove.
         */
        public void remove(String name)
        {
            Impl keyStruct = getKeyStruct(name, NO_CREATE);
            removeValueFromKeyStruct(keyStruct, getLeafName(name));
        }

        /**
         * Detaches a removed child structure from this level. Only the removal of a persistent
         * value marks the hash dirty; removing a placeholder just drops its flag. The removal
         * event carries the old value in both cases.
         */
        private static void removeValueFromKeyStruct(Impl keyStruct, String leafName)
        {
            if ((keyStruct != null) && (keyStruct._data.containsKey(leafName)))
            {
                Object oldValue = keyStruct._data.remove(leafName);
                if ((oldValue instanceof Structure))
                {
                    ((Structure)oldValue).setParent(null);
                }

                if (keyStruct._placeholderKeys.contains(leafName))
                {
                    keyStruct._placeholderKeys.remove(leafName);
                }
                else
                {
                    keyStruct.markDirty(true);
                }
                keyStruct.fireValueRemoved(leafName, keyStruct, oldValue);
            }
        }

        /**
         * Counts only the names at this level, placeholders included, not the keys of nested
         * hashes.
         */
        public int size()
        {
            return this._data.size();
        }

        Dirtyable getParentDirtyable()
        {
            return this._parentDirtyable != null ? this._parentDirtyable : super.getParentDirtyable();
        }

        public void setParentDirtyable(Dirtyable parentDirtyable)
        {
            this._parentDirtyable = parentDirtyable;
        }

        /**
         * Each named value is moved to a "hidden:" key in the same level through a remove and a
         * persistent put, so both events fire, a placeholder becomes persistent, and an existing
         * hidden value is overwritten. hideValues({"a/b"}) moves "a/b" to "a/hidden:b"; names not
         * present are skipped.
         */
        public void hideValues(String[] names)
        {
            if (names != null)
            {
                int n = names.length;
                for (int i = 0; i < n; i++)
                {
                    String name = names[i];
                    Impl keyStruct = getKeyStruct(name, NO_CREATE);
                    if (keyStruct != null)
                    {
                        String leafName = getLeafName(name);
                        // A hidden value is moved under a "hidden:"-prefixed key.
                        String hiddenLeafName = "hidden:" + leafName;
                        if (keyStruct.containsKey(leafName))
                        {
                            Object value = keyStruct.getObject(leafName);
                            keyStruct.remove(leafName);
                            keyStruct.putObject(hiddenLeafName, value);
                        }
                    }
                }
            }
        }

        /**
         * Reverses hideValues: "a/hidden:b" moves back to "a/b" as a persistent value, overwriting
         * any value stored there in the meantime.
         */
        public void recoverValues(String[] names)
        {
            if (names != null)
            {
                int n = names.length;
                for (int i = 0; i < n; i++)
                {
                    String name = names[i];
                    Impl keyStruct = getKeyStruct(name, NO_CREATE);
                    if (keyStruct != null)
                    {
                        String leafName = getLeafName(name);
                        String hiddenLeafName = "hidden:" + leafName;
                        if (keyStruct.containsKey(hiddenLeafName))
                        {
                            Object value = keyStruct.getObject(hiddenLeafName);
                            keyStruct.remove(hiddenLeafName);
                            keyStruct.putObject(leafName, value);
                        }
                    }
                }
            }
        }

        /**
         * Matches by identity and removes only the first key holding the child; the break right
         * after the removal stops the loop before the modified key set is iterated again.
         */
        void removeChild(Structure child)
        {
            Iterator iter = this._data.keySet().iterator();
            while (iter.hasNext())
            {
                Object key = iter.next();
                Object value = this._data.get(key);
                if (value == child)
                {
                    removeValueFromKeyStruct(this, (String)key);
                    break;
                }
            }
        }

        /**
         * Persistent keys and their values must match exactly, while placeholder values are
         * compared only for keys both hashes contain. An Impl with persistent x=1 and placeholder
         * y="5" therefore equals one holding only persistent x=1.
         */
        protected boolean equalsImpl(HashStructure o)
        {
            if (!(o instanceof Impl))
            {
                return false;
            }
            Impl other = (Impl)o;

            Set persistentKeys = persistentKeySet();
            Set otherPersistentKeys = other.persistentKeySet();
            if (!persistentKeys.equals(otherPersistentKeys))
            {
                return false;
            }
            Iterator iter = persistentKeys.iterator();
            while (iter.hasNext())
            {
                Object key = iter.next();
                Object value = this._data.get(key);
                Object otherValue = other._data.get(key);
                if (areDifferent(value, otherValue))
                {
                    return false;
                }
            }
            HashSet placeholderKeys = new HashSet();
            placeholderKeys.addAll(this._placeholderKeys);
            placeholderKeys.addAll(other._placeholderKeys);

            iter = placeholderKeys.iterator();
            while (iter.hasNext())
            {
                Object key = iter.next();
                if ((this._data.containsKey(key)) && (other._data.containsKey(key)))
                {
                    Object value = this._data.get(key);
                    Object otherValue = other._data.get(key);
                    if (areDifferent(value, otherValue))
                    {
                        return false;
                    }
                }
            }

            return true;
        }

        void putObject(String name, Object value)
        {
            checkNotNull(name, "name");
            putObject0(name, value, false);
        }

        void putPlaceholder(String name, Object value)
        {
            checkNotNull(name, "name");
            putObject0(name, value, true);
        }

        void putStructure(String name, Structure struct, String valueParamName, boolean isPlaceholder)
        {
            checkNotNull(name, "name");
            checkNotNull(struct, valueParamName);
            putObject0(name, struct, isPlaceholder);
        }

        /**
         * Maps the placeholder flag to CREATE_PLACEHOLDER or CREATE_PERSISTENT, so a put always
         * finds or creates the holding level.
         */
        private final Impl getKeyStruct(String name, boolean isPlaceholder)
        {
            return getKeyStruct(name, isPlaceholder ? CREATE_PLACEHOLDER : CREATE_PERSISTENT);
        }

        /**
         * Walks every path segment before the last one ("a/b/c" visits "a" and "b") and returns
         * the hash that holds the leaf, or null if a segment is missing with NO_CREATE or names
         * something that is not a HashStructure. Because the tokenizer returns the "/" delimiters,
         * a leading or doubled slash descends into a child stored under the empty name "".
         */
        private final Impl getKeyStruct(String name, int createMode)
        {
            checkNotNull(name, "name");

            HashStructure keyStruct = this;

            StringTokenizer st = new StringTokenizer(name, "/", true);

            boolean tokenSeen = false;

            String curToken = null;
            while (st.hasMoreTokens() && keyStruct != null)
            {
                curToken = st.nextToken();

                if (st.hasMoreTokens())
                {
                    if ("/".equals(curToken))
                    {
                        if (tokenSeen)
                        {
                            tokenSeen = false;
                        }
                        else
                        {
                            keyStruct = descend(keyStruct, "", createMode);
                        }

                    }
                    else
                    {
                        keyStruct = descend(keyStruct, curToken, createMode);
                        tokenSeen = true;
                    }

                }

            }

            // CREATE_PLACEHOLDER and CREATE_PERSISTENT descend through the getOrCreate and
            // putHashStructure calls, which always yield an Impl here, so this cast holds for them.
            return (Impl)keyStruct;
        }

        /**
         * NO_CREATE returns null for a missing or non-hash segment. CREATE_PLACEHOLDER goes
         * through getOrCreateHashStructure, which throws ClassCastException if the segment holds
         * another kind of value. CREATE_PERSISTENT reuses an existing hash even if it is flagged
         * as a placeholder, leaving that flag in place.
         */
        private static HashStructure descend(HashStructure hash, String name, int createMode)
        {
            HashStructure result;
            switch (createMode)
            {
                case NO_CREATE:
                    Object obj = hash.getObject(name);
                    result = (obj instanceof HashStructure) ? (HashStructure)obj : null;
                    break;

                case CREATE_PLACEHOLDER:
                    result = hash.getOrCreateHashStructure(name);
                    break;

                case CREATE_PERSISTENT:
                    HashStructure persistentHash = hash.getHashStructure(name);
                    if (persistentHash == null)
                    {
                        persistentHash = HashStructure.newInstance();
                        hash.putHashStructure(name, persistentHash);
                    }
                    result = persistentHash;
                    break;

                default:
                    throw new IllegalArgumentException("Unexpected mode in descend(..).");
            }
            return result;
        }

        /**
         * Text after the last slash: "a/b/c" gives "c", "c" gives "c", and "a/" gives "".
         */
        private String getLeafName(String name)
        {
            return name.substring(name.lastIndexOf('/') + 1);
        }

        /**
         * Placeholder puts create missing intermediate hashes as placeholders (CREATE_PLACEHOLDER)
         * and persistent puts create them as persistent (CREATE_PERSISTENT), so the intermediate
         * hashes share the status of the leaf that forced them into existence.
         */
        private void putObject0(String name, Object value, boolean isPlaceholder)
        {
            Impl keyStruct = getKeyStruct(name, isPlaceholder);
            String leafName = getLeafName(name);
            // The child is attached to this level before it is stored, so an exception thrown
            // there leaves _data unchanged.
            if ((value instanceof Structure))
            {
                keyStruct.checkAndSetParent((Structure)value, leafName);
            }
            putValueInKeyStruct(keyStruct, leafName, value, isPlaceholder);
        }

        /**
         * Nothing happens when the new value equals the stored one, except that storing null under
         * a new key still adds it. So getInt("n", 5) followed by putInt("n", 5) leaves "n" a
         * placeholder. A placeholder put flags the key, even one that was persistent, without
         * marking dirty; a persistent put over an existing key clears the flag and marks dirty; a
         * persistent put of a new but already flagged key keeps it a placeholder.
         */
        private static void putValueInKeyStruct(Impl keyStruct, String leafName, Object value, boolean isPlaceholder)
        {
            Object oldValue = keyStruct._data.get(leafName);
            boolean alreadyContainsKey = keyStruct._data.containsKey(leafName);
            if ((!areEqual(oldValue, value)) || ((value == null) && (!alreadyContainsKey)))
            {
                keyStruct._data.put(leafName, value);
                if (isPlaceholder)
                {
                    keyStruct._placeholderKeys.add(leafName);
                    keyStruct.firePlaceholderValueAdded(leafName, keyStruct, value);
                }
                else if (alreadyContainsKey)
                {
                    keyStruct.clearPlaceholderFlag(leafName);
                    keyStruct.markDirty(true);
                    keyStruct.fireValueModified(leafName, keyStruct, oldValue, value);
                }
                else if (keyStruct._placeholderKeys.contains(leafName))
                {
                    keyStruct.firePlaceholderValueAdded(leafName, keyStruct, value);
                }
                else
                {
                    keyStruct.clearPlaceholderFlag(leafName);
                    keyStruct.markDirty(true);
                    keyStruct.fireValueAdded(leafName, keyStruct, value);
                }
            }
        }

        final void clearPlaceholderFlag(String structName)
        {
            this._placeholderKeys.remove(structName);
        }

        /**
         * Turns a null argument into IllegalArgumentException naming the parameter, before
         * anything has been changed.
         */
        private static void checkNotNull(Object obj, String paramName)
        {
            if (obj == null)
            {
                throw new IllegalArgumentException("The '" + paramName + "' parameter must not be null.");
            }
        }
    }

    /**
     * _hashes is ordered with the first member taking priority on reads. _prefix is the path of
     * the nested level this view stands for: "" at the top, otherwise ending in "/". Nested views
     * made by getObject share the same array and only extend the prefix.
     */
    private static abstract class BaseChain extends HashStructure
    {
        final HashStructure[] _hashes;
        private final String _prefix;

        /**
         * Null members are dropped and the order kept, so {null, A, B} becomes {A, B}. The prefix
         * gets a trailing slash: "x" and "x/" both become "x/".
         */
        private BaseChain(HashStructure[] hashes, String prefix)
        {
            if (hashes == null)
            {
                throw new IllegalArgumentException("hashes cannot be null");
            }
            int n = hashes.length;
            ArrayList hashList = new ArrayList();
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = hashes[i];
                if (hash != null)
                {
                    hashList.add(hash);
                }
            }
            int trimmedSize = hashList.size();
            if (trimmedSize < 1)
            {
                throw new IllegalArgumentException("hashes must contain at least one non-null element");
            }
            this._hashes = ((HashStructure[])hashList.toArray(new HashStructure[trimmedSize]));
            if (prefix == null)
            {
                this._prefix = "";
            }
            else if (prefix.endsWith("/"))
            {
                this._prefix = prefix;
            }
            else
            {
                this._prefix = (prefix + "/");
            }
        }

        /**
         * Last segment of the prefix: for "a/b/", n is 3, the slash before it is at 1, and the
         * result is "b"; for "a/" the search finds no slash and the result is "a". The top level
         * returns null.
         */
        public String getStructName()
        {
            if ("".equals(this._prefix))
            {
                return null;
            }
            int n = this._prefix.length() - 1;
            int start = this._prefix.lastIndexOf("/", n - 1);
            return this._prefix.substring(start + 1, n);
        }

        /**
         * The prefix without its trailing slash, for example "a/b"; null at the top level.
         */
        public String getFullName()
        {
            if ("".equals(this._prefix))
            {
                return null;
            }
            int n = this._prefix.length() - 1;
            return this._prefix.substring(0, n);
        }

        public void applyBatchChanges(Runnable runnable)
        {
            applyBatchChangesImpl(0, runnable);
        }

        /**
         * Each member's applyBatchChanges wraps the rest of the chain, first member outermost, and
         * the chain's own batch from Structure is the innermost, so runnable runs once while every
         * member is in batch mode.
         */
        private void applyBatchChangesImpl(int index, Runnable runnable)
        {
            while (index < this._hashes.length)
            {
                HashStructure hash = this._hashes[(index++)];
                if (hash != null)
                {
                    int nextIndex = index;
                    hash.applyBatchChanges(new Runnable()
                    {
                        public void run()
                        {
                            applyBatchChangesImpl(nextIndex, runnable);
                        }
                    });
                    return;
                }
            }

            super.applyBatchChanges(runnable);
        }

        /**
         * Forwarded to every member, since a chain holds no children of its own.
         */
        void removeChild(Structure child)
        {
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                this._hashes[i].removeChild(child);
            }
        }

        abstract HashStructure getChainedHashStructure(String fullName);

        abstract ListStructure getChainedListStructure(ListStructure found, String fullName);

        /**
         * The first member containing the full path decides the result, even when its value is
         * null. A nested hash comes back as a new chained view over all members with the longer
         * prefix, and a list is resolved by the subclass.
         */
        public final Object getObject(String name)
        {
            String fullName = getFullName(name);
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = this._hashes[i];
                if (hash.containsKey(fullName))
                {
                    Object value = hash.getObject(fullName);
                    if ((value instanceof HashStructure))
                    {
                        return getChainedHashStructure(fullName);
                    }
                    if ((value instanceof ListStructure))
                    {
                        return getChainedListStructure((ListStructure)value, fullName);
                    }
                    return value;
                }
            }
            return null;
        }

        /**
         * Union of the names at the prefix level across members; members lacking that level are
         * skipped.
         */
        public Set<String> keySet()
        {
            Set<String> keySet = new HashSet();
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = getSubHashStructureAtPrefix(this._hashes[i]);
                if (hash != null)
                {
                    keySet.addAll(hash.keySet());
                }
            }
            return Collections.unmodifiableSet(keySet);
        }

        /**
         * A key that is a placeholder in an earlier member but persistent in a later one is still
         * included, because the sets are merged without regard to order.
         */
        public Set persistentKeySet()
        {
            HashSet keySet = new HashSet();
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = getSubHashStructureAtPrefix(this._hashes[i]);
                if (hash != null)
                {
                    keySet.addAll(hash.persistentKeySet());
                }
            }
            return keySet;
        }

        /**
         * The key is relative to the prefix level; the first member with a status other than
         * NONEXISTENT decides it.
         */
        public int keyStatus(String key)
        {
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = getSubHashStructureAtPrefix(this._hashes[i]);
                if (hash != null)
                {
                    int keyStatus = hash.keyStatus(key);
                    if (keyStatus != NONEXISTENT)
                    {
                        return keyStatus;
                    }
                }
            }

            return NONEXISTENT;
        }

        /**
         * Changes the flag only in the first member holding the key; a member that lacks the
         * prefix level or the key is skipped.
         */
        public void setKeyStatus(String key, int status)
        {
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = getSubHashStructureAtPrefix(this._hashes[i]);
                if ((hash != null) && (hash.containsKey(key)))
                {
                    hash.setKeyStatus(key, status);
                    return;
                }
            }
        }

        /**
         * With a prefix, returns the concrete hash at that path in the first member containing it,
         * throwing IllegalStateException if none does; at the top level it is the first member's
         * own unchain.
         */
        HashStructure unchain()
        {
            String fullName = getFullName();
            if (fullName != null)
            {
                int n = this._hashes.length;
                for (int i = 0; i < n; i++)
                {
                    HashStructure hash = this._hashes[i];
                    if (hash.containsKey(fullName))
                    {
                        HashStructure result = hash.getHashStructure(fullName);
                        if (result != null)
                        {
                            result = result.unchain();
                        }
                        return result;
                    }
                }

                throw new IllegalStateException("Unable to unchain HashStructure.");
            }

            return this._hashes[0].unchain();
        }

        /**
         * _prefix always ends with a slash once set by the constructor, so the trailing slash is
         * cut off here. An exception during the lookup, such as ClassCastException when the path
         * holds a non-hash value, is printed and the member is treated as lacking the level.
         */
        HashStructure getSubHashStructureAtPrefix(HashStructure hash)
        {
            if ("".equals(this._prefix))
            {
                return hash;
            }
            String prefix;
            if (this._prefix.endsWith("/"))
            {
                prefix = this._prefix.substring(0, this._prefix.length() - 1);
            }
            else
            {
                prefix = this._prefix;
            }
            try
            {
                return hash.getHashStructure(prefix);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The name is turned into the full path before each member is asked.
         */
        public boolean containsKey(String name)
        {
            String fullName = getFullName(name);
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = this._hashes[i];
                if (hash.containsKey(fullName))
                    return true;
            }
            return false;
        }

        /**
         * Builds the union of keys on each call, so a name held by several members counts once.
         */
        public int size()
        {
            return keySet().size();
        }

        /**
         * A chain is a view, so it refuses to be attached under a parent.
         */
        public void setParentDirtyable(Dirtyable parentDirtyable)
        {
            throw new IllegalStateException("A chained HashStructure cannot be put into another HashStructure");
        }

        /**
         * Every member except the last is checked, the last being the base the others override.
         * For a chain {user, defaults} this is true when user holds any of the names. names must
         * be non-null.
         */
        public final boolean isAnyValueOverridden(String[] names)
        {
            int numNames = names.length;
            for (int i = 0; i < numNames; i++)
            {
                String fullName = getFullName(names[i]);
                int n = this._hashes.length - 1;
                for (int j = 0; j < n; j++)
                {
                    HashStructure hash = this._hashes[j];
                    if (hash.containsKey(fullName))
                        return true;
                }
            }
            return false;
        }

        /**
         * Only the first member hides values, using full paths, so copies held by later members
         * stay visible through the chain.
         */
        public void hideValues(String[] names)
        {
            if (names != null)
            {
                HashStructure firstHash = this._hashes[0];
                String[] fullNames = toFullNames(names);
                firstHash.hideValues(fullNames);
            }
        }

        public void recoverValues(String[] names)
        {
            if (names != null)
            {
                HashStructure firstHash = this._hashes[0];
                String[] fullNames = toFullNames(names);
                firstHash.recoverValues(fullNames);
            }
        }

        /**
         * Null names are skipped, so the result may be shorter than names.
         */
        private String[] toFullNames(String[] names)
        {
            ArrayList fullNames = new ArrayList();
            int n = names.length;
            for (int i = 0; i < n; i++)
            {
                String name = names[i];
                if (name != null)
                {
                    fullNames.add(getFullName(name));
                }
            }
            return (String[])fullNames.toArray(new String[fullNames.size()]);
        }

        void setParent(Structure parent)
        {
            throw new IllegalStateException("A chained HashStructure cannot have a parent.");
        }

        /**
         * Joins the prefix and a relative name: "a/b/" and "c" give "a/b/c".
         */
        String getFullName(String name)
        {
            return this._prefix + name;
        }

        protected boolean samePrefixAndLength(BaseChain other)
        {
            return (other._hashes.length == this._hashes.length) && (areEqual(other._prefix, this._prefix));
        }

        /**
         * Members are compared pairwise in order with equals, which also demands matching runtime
         * classes.
         */
        boolean equalsImpl(HashStructure o)
        {
            if (!(o instanceof BaseChain))
            {
                return false;
            }
            BaseChain other = (BaseChain)o;
            if (!samePrefixAndLength(other))
            {
                return false;
            }
            for (int i = 0; i < this._hashes.length; i++)
            {
                if (!this._hashes[i].equals(other._hashes[i]))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Forwards reads to the wrapped hash and throws UnsupportedOperationException for every write,
     * listener registration and parent change.
     */
    private static final class ReadOnly extends HashStructure
    {
        private final HashStructure _hash;

        private ReadOnly(HashStructure hash)
        {
            this._hash = hash;
        }

        void removeChild(Structure child)
        {
            throwReadOnly();
        }

        public void addStructureChangeListener(StructureChangeListener listener)
        {
            throwReadOnly();
        }

        public void removeStructureChangeListener(StructureChangeListener listener)
        {
            throwReadOnly();
        }

        public Object getObject(String name)
        {
            return this._hash.getObject(name);
        }

        public Set<String> keySet()
        {
            return this._hash.keySet();
        }

        public Set persistentKeySet()
        {
            return this._hash.persistentKeySet();
        }

        public int keyStatus(String key)
        {
            return this._hash.keyStatus(key);
        }

        public void setKeyStatus(String key, int status)
        {
            throwReadOnly();
        }

        HashStructure unchain()
        {
            return this._hash.unchain();
        }

        public void clear()
        {
            throwReadOnly();
        }

        public boolean containsKey(String name)
        {
            return this._hash.containsKey(name);
        }

        public void remove(String name)
        {
            throwReadOnly();
        }

        public int size()
        {
            return this._hash.size();
        }


        public void setParentDirtyable(Dirtyable parentDirtyable)
        {
            throwReadOnly();
        }

        public boolean isAnyValueOverridden(String[] names)
        {
            return this._hash.isAnyValueOverridden(names);
        }

        public void hideValues(String[] names)
        {
            throwReadOnly();
        }

        public void recoverValues(String[] names)
        {
            throwReadOnly();
        }

        public boolean isReadOnly()
        {
            return true;
        }

        public HashStructure asReadOnly()
        {
            return this;
        }

        void putObject(String name, Object value)
        {
            throwReadOnly();
        }

        void putPlaceholder(String name, Object value)
        {
            throwReadOnly();
        }

        void putStructure(String name, Structure struct, String valueParamName, boolean isPlaceholder)
        {
            throwReadOnly();
        }

        private void throwReadOnly()
        {
            throw new UnsupportedOperationException("This HashStructure is read-only");
        }

        /**
         * Two views are equal when the hashes they wrap are equal.
         */
        protected boolean equalsImpl(HashStructure other)
        {
            if (!(other instanceof ReadOnly))
            {
                return false;
            }
            return this._hash.equals(((ReadOnly)other)._hash);
        }
    }

    /**
     * Reads come from the whole chain, and every write goes to the first member at the full path,
     * so a put creates the missing path there.
     */
    private static final class ChainForOverriding extends HashStructure.BaseChain
    {
        /**
         * This initializer runs after the superclass constructor, so _hashes is already compacted
         * and holds at least one member.
         */
        private final HashStructure _firstHash = this._hashes[0];

        private ChainForOverriding(HashStructure[] hashes, String prefix)
        {
            super(hashes, prefix);
        }

        final HashStructure getChainedHashStructure(String fullName)
        {
            return new ChainForOverriding(this._hashes, fullName);
        }

        /**
         * Builds the list view from the list found, the first member and the full path.
         */
        final ListStructure getChainedListStructure(ListStructure found, String fullName)
        {
            getSubHashStructureAtPrefix(this._firstHash);
            return ListStructure.newChainForOverriding(found, this._firstHash, fullName);
        }

        /**
         * Clears only the first member's level, so values in later members remain visible through
         * the chain afterwards.
         */
        public void clear()
        {
            HashStructure subHash = getSubHashStructureAtPrefix(this._firstHash);
            if (subHash != null)
                subHash.clear();
        }

        /**
         * Removes only from the first member: with user k=1 and defaults k=0, remove("k") makes
         * getObject("k") return 0.
         */
        public void remove(String name)
        {
            String fullName = getFullName(name);
            this._firstHash.remove(fullName);
        }

        void putObject(String name, Object value)
        {
            String fullName = getFullName(name);
            this._firstHash.putObject(fullName, value);
        }

        void putPlaceholder(String name, Object value)
        {
            String fullName = getFullName(name);
            this._firstHash.putPlaceholder(fullName, value);
        }

        void putStructure(String name, Structure struct, String valueParamName, boolean isPlaceholder)
        {
            String fullName = getFullName(name);
            this._firstHash.putStructure(fullName, struct, valueParamName, isPlaceholder);
        }
    }

    /**
     * Writes go to the member that already holds the key, so a value stays in the layer it came
     * from; a new key goes to the last member. Lists are returned as found, without a chained
     * view.
     */
    private static final class ChainForStatusQuo extends HashStructure.BaseChain
    {
        private ChainForStatusQuo(HashStructure[] hashes, String prefix)
        {
            super(hashes, prefix);
        }

        final HashStructure getChainedHashStructure(String fullName)
        {
            return new ChainForStatusQuo(this._hashes, fullName);
        }

        final ListStructure getChainedListStructure(ListStructure found, String fullName)
        {
            return found;
        }

        /**
         * Clears only the first member that has the prefix level; later members keep their values.
         */
        public void clear()
        {
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = this._hashes[i];
                HashStructure subHash = getSubHashStructureAtPrefix(hash);
                if (subHash != null)
                {
                    subHash.clear();
                    break;
                }
            }
        }

        /**
         * Removes the key from the first member holding it only, so a copy in a later member
         * becomes visible.
         */
        public void remove(String name)
        {
            String fullName = getFullName(name);
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                HashStructure hash = this._hashes[i];
                if (hash.containsKey(fullName))
                {
                    hash.remove(fullName);
                    break;
                }
            }
        }

        void putObject(String name, Object value)
        {
            String fullName = getFullName(name);
            HashStructure hash = findHashStructureWithKey(fullName);
            if (hash != null)
                hash.putObject(fullName, value);
        }

        void putPlaceholder(String name, Object value)
        {
            String fullName = getFullName(name);
            HashStructure hash = findHashStructureWithKey(fullName);
            if (hash != null)
                hash.putPlaceholder(fullName, value);
        }

        void putStructure(String name, Structure struct, String valueParamName, boolean isPlaceholder)
        {
            String fullName = getFullName(name);
            HashStructure hash = findHashStructureWithKey(fullName);
            if (hash != null)
                hash.putStructure(fullName, struct, valueParamName, isPlaceholder);
        }

        // Falls back to the last hash in the chain when no hash contains the key.
        private HashStructure findHashStructureWithKey(String fullName)
        {
            HashStructure hash = null;
            int n = this._hashes.length;
            for (int i = 0; i < n; i++)
            {
                hash = this._hashes[i];
                if (hash.containsKey(fullName))
                    return hash;
            }
            return hash;
        }

        /**
         * Same test as BaseChain, but the members are compared from the last one backwards.
         */
        protected boolean equalsImpl(HashStructure o)
        {
            if (!(o instanceof ChainForStatusQuo))
            {
                return false;
            }
            ChainForStatusQuo other = (ChainForStatusQuo)o;
            if (!samePrefixAndLength(other))
            {
                return false;
            }
            for (int i = this._hashes.length; i > 0; i--)
            {
                if (!this._hashes[(i - 1)].equals(other._hashes[(i - 1)]))
                {
                    return false;
                }
            }
            return true;
        }
    }
}
