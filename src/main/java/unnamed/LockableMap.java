/*
 * LinkedHashMap that a mutable flag can lock, and whose equality and hashing compare byte-array
 * values by content. clear, put, putAll and remove call checkMutable first, so a locked map fails
 * before any change; put and putAll also reject null keys and values through getClass. equals and
 * hashCode both apply the byte-array rule, so maps holding equal byte contents compare equal and
 * hash alike. EMPTY is a shared locked instance, and copy returns a mutable map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LockableMap extends LinkedHashMap
{
    public static final LockableMap EMPTY = new LockableMap();
    /**
     * When false, the guarded mutators fail; within this class only the no-argument constructor
     * and copy set it to true.
     */
    public boolean mutable;

    static
    {
        // The shared empty instance is read-only.
        EMPTY.mutable = false;
    }

    /**
     * The flag keeps its default of false, so a map built from another map starts locked.
     */
    public LockableMap(final Map map)
    {
        super(map);
    }

    public LockableMap()
    {
        this.mutable = true;
    }

    public void checkMutable()
    {
        if(!this.mutable) {
            ErrorReporter2.throwUnmodifiable();
        }
    }

    @Override
    public void clear()
    {
        this.checkMutable();
        super.clear();
    }

    // Returns a mutable copy of this map.
    public LockableMap copy() {
        if (isEmpty()) {
            return new LockableMap();
        } else {
            LockableMap map = new LockableMap(this);
            map.mutable = true;
            return map;
        }
    }

    @Override
    public Set entrySet()
    {
        // An empty map returns Collections.EMPTY_SET, which cannot be modified, instead of the
        // live entry view.
        if(this.isEmpty())
        {
            return Collections.EMPTY_SET;
        }
        else
        {
            return super.entrySet();
        }      
    }

    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof Map))
        {
            return false;
        }
        else
        {
            Map other = (Map)o;
            
            if(this != other)
            {
                if(this.size() != other.size())
                {
                    return false;
                }
                else 
                {
                    Iterator thisEntries = this.entrySet().iterator();
                    
                    while(thisEntries.hasNext())
                    {
                        Map.Entry item = (Map.Entry)thisEntries.next();

                        // containsKey is checked first, so a missing key fails the match instead
                        // of being read back as null by get.
                        if (!other.containsKey(item.getKey()))
                        {
                            return false;
                        }

                        Object lhs = item.getValue();
                        Object val = other.get(item.getKey());

                        // Byte arrays are compared by content.
                        if (lhs instanceof byte[] && val instanceof byte[] ?
                                !Arrays.equals((byte[])lhs, (byte[])val) : !lhs.equals(val))
                        {
                            return false;
                        }
                    }
                    
                    return true;
                }
            }
            else
            {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode()
    {
        // Adds keyHash ^ valueHash for each entry, so the order of iteration does not change the
        // result; an empty map hashes to 0.
        int h = 0;
        Iterator entryIt = this.entrySet().iterator();

        while(entryIt.hasNext())
        {
            Map.Entry entry = (Map.Entry)entryIt.next();
            int keyHash = LockableMap.hashOf(entry.getKey());
            h += LockableMap.hashOf(entry.getValue()) ^ keyHash;
        }

        return h;
    }

    /**
     * A byte array starts at its length and folds in each signed byte as h * 31 + b, with a result
     * of 0 mapped to 1. For {1, 2}, 2 becomes 63 and then 1955. ProtoEnum values go to
     * ErrorReporter2.throwUnmodifiable; other values use their own hashCode, and null throws
     * NullPointerException.
     */
    public static int hashOf(Object n) {
        if (n instanceof byte[]) {
            byte[] bytes = (byte[])n;
            int length = bytes.length;
            Charset UTF_8 = Charsets2.UTF_8;
            int h7 = length;
            
            for(int i = 0; i < length; ++i)
            {
                h7 = h7 * 31 + bytes[i];
            }
            
            if(h7 == 0)
            {
                return 1;
            }
            
            return h7;
        } else {
            if(n instanceof ProtoEnum)
            {
                ErrorReporter2.throwUnmodifiable();
                return 0;
            }else{
                return n.hashCode();
            }
        }
    }

    @Override
    public Object put(Object key, Object value)
    {
        this.checkMutable();
        Charset UTF_8 = Charsets2.UTF_8;
        // getClass throws NullPointerException on a null key or value, after the lock check has
        // passed.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m)
    {
        this.checkMutable();

        // Null keys and values are rejected before anything is copied.
        for (Object key : m.keySet())
        {
            Charset UTF_8 = Charsets2.UTF_8;
            key.getClass();
            m.get(key).getClass();
        }

        super.putAll(m);
    }

    @Override
    public Object remove(Object key)
    {
        this.checkMutable();
        return super.remove(key);
    }
}
