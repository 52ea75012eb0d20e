/*
 * An immutable value node: the type code says which of the nullable fields is meaningful, the has
 * methods test a field for null, and children with a name make nested values.
 */
package unnamed;

import java.util.List;

/**
 * Stands in for gms measurement's entity message (protobuf-lite, not served): one value of the
 * script's code, with its type (2 string, 3 number, 4 boolean, 5 children with a name) and the
 * field of that type; an absent field is null.
 */
public final class EntityValue {
    public final int type;
    public final String string;
    public final Double number;
    public final Boolean bool;
    public final String name;
    public final List<EntityValue> children;

    /**
     * Nothing ties type to the fields that are set, so a caller must pass the field that matches
     * the type, for example type 3 with number 2.5 and every other field null.
     */
    public EntityValue(int type, String string, Double number, Boolean bool, String name, List<EntityValue> children) {
        this.type = type;
        this.string = string;
        this.number = number;
        this.bool = bool;
        this.name = name;
        this.children = children;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean hasString() {
        return this.string != null;
    }

    public final String getString() {
        return this.string;
    }

    public final boolean hasNumber() {
        return this.number != null;
    }

    public final Double getNumber() {
        return this.number;
    }

    public final boolean hasBoolean() {
        return this.bool != null;
    }

    public final Boolean getBoolean() {
        return this.bool;
    }

    /**
     * The list passed to the constructor is returned as given and not copied, so later changes to
     * that list show here.
     */
    public final List<EntityValue> getChildren() {
        return this.children;
    }

    public final String getName() {
        return this.name;
    }
}
