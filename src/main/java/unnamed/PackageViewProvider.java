package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public interface PackageViewProvider {
   /**
    * Shared default factory, available to every implementation.
    */
   PackageViewDefaults DEFAULT = PackageViewDefaults.DEFAULT_FACTORY;

   PackageViewDescriptor compute(
         ModuleDescriptorImpl module, ValueSource source, tP target);
}
