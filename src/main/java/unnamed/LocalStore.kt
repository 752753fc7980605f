package unnamed

/**
 * A backend service resolved through Factories.createResolver (ServiceFactory case 8); its one
 * caller, AccountRepository, takes it as a constructor argument and calls no member of it (the
 * session it keeps on the device is SessionStore's).
 */
interface LocalStore
