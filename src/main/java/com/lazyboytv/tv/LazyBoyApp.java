package com.lazyboytv.tv;

import android.app.Application;

import unnamed.CallFactory;

/**
 * The application. Its component (the ComponentRegistry that ServiceFactory reads: the shared
 * services, one instance each, and the view models) is built on first use and set here, together
 * with the members it injects into the application.
 */
public class LazyBoyApp extends Application {
    /** The HTTP client without the backend's session handling (provider calls, streams, images); injected by the component. */
    public CallFactory providerHttp;

    /** The component, a ComponentRegistry; kept untyped, as the generated component is built apart from the application class. */
    public Object component;
}
