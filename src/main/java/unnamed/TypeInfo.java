/*
 * Describes a type by its class and an optional full KType; equality, hash and text use the KType
 * when present and fall back to the class otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo
{

    public final KClass baseType;
    public final KType typeRef;

    public TypeInfo(KClass raw, KType typeref)
    {
        baseType = raw;
        typeRef = typeref;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TypeInfo))
            return false;
        // Classes are compared only when both KTypes are null; if just one is null, the objects
        // are unequal.
        if(typeRef == null && ((TypeInfo) (obj)).typeRef == null)
            return baseType.equals(((TypeInfo) (obj)).baseType);
        else
            return Intrinsics.areEqual(typeRef, ((TypeInfo) (obj)).typeRef);
    }

    public final int hashCode()
    {
        if(typeRef != null)
            return typeRef.hashCode();
        else
            return baseType.hashCode();
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("TypeInfo(");
        KType typeref = typeRef;
        Object obj = typeref;
        // Falls back to the class when no KType is set, mirroring hashCode.
        if(typeref == null)
            obj = baseType;
        stringbuilder.append(obj);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
