/*
 * Exposes a module's dependency lists and the modules whose internals are visible.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ModuleDependencies {
    List getAllDependencies();

    List getDirectExpectedByDependencies();

    Set getModulesWhoseInternalsAreVisible();
}
