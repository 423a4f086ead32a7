package app.di;

import app.service.MessagingServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component type: BaseMessagingService casts its component to its injector.
 */
public abstract class ServiceC implements MessagingServiceInjector,
    ServiceComponent,
    GeneratedComponent {
}
