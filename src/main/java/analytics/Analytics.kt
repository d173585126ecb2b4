package analytics

/** The app's analytics handle; ScreenTrackingAction receives it with the route it tags. */
class Analytics
