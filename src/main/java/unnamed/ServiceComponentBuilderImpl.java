/*
 * Hilt passes the service and then calls build. build checks that a service was given and returns
 * a new ServiceComponentImpl over the singleton component. The service itself is not handed to the
 * component.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component under the singleton component.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponentImpl singletonComponent;
    public Service service;

    public ServiceComponentBuilderImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Null is rejected here, so the requirement check in build fails only when this setter was
        // never called.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonComponent);
    }
}
