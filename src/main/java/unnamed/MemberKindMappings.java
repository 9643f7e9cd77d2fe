/*
 * Builds three static lookup tables at class load, each turning an enum position into a small case
 * number starting at 1, with 0 left for any constant not listed. Each write sits in its own try
 * block catching NoSuchFieldError. A constant absent from the enum at run time therefore leaves
 * only its own slot at 0 instead of failing class initialization.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class MemberKindMappings {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind;
    public static final int[] $SwitchMap$unnamed$CallableKind;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility;

    static {
        // Sized by values().length so every ordinal is a valid index; DECLARATION maps to 1
        // through SYNTHESIZED to 4.
        int[] memberKinds = new int[ProtoBuf.MemberKind.values().length];
        try {
            memberKinds[ProtoBuf.MemberKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[ProtoBuf.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[ProtoBuf.MemberKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[ProtoBuf.MemberKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind = memberKinds;
        int[] callableKinds = new int[CallableMemberDescriptor.Kind.values().length];
        try {
            // Filled by position rather than by named constant, so position 0 gets 1 through
            // position 3 gets 4, and this table is published under the CallableKind field.
            callableKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        // For example, the slot at PUBLIC's ordinal holds 5 and the slot at LOCAL's holds 6.
        int[] visibilities = new int[ProtoBuf.Visibility.values().length];
        try {
            visibilities[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CallableKind = callableKinds;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility = visibilities;
    }
}
