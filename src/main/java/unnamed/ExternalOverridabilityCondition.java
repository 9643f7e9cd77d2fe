/*
 * Declares a pluggable overriding rule: an implementation reports a Contract and, given a super
 * callable, a sub callable and the class holding the sub callable, returns a Result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition.Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition.Result;

/**
 * Additional check whether one callable may override another.
 */
public interface ExternalOverridabilityCondition {
    public Contract getContract();

    public Result isOverridable(final CallableDescriptor superDescriptor, final CallableDescriptor subDescriptor, final ClassDescriptor subClassDescriptor);
}
