package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * Additional check whether one callable may override another.
 */
public interface ExternalOverridabilityCondition {
    /**
     * Reports whether this condition applies to success, conflict or both.
     */
    public ContractValue getContract();

    public OverridabilityResult isOverridable(final CallableDescriptor callableDescriptor, final CallableDescriptor subDescriptor, final ClassDescriptor subClassDescriptor);
}
