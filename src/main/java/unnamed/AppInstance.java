package unnamed;

/** Stand-in for firebase-common's FirebaseApp as PerfSessionFactory hands it on; no member of it is used. */
public class AppInstance {
}
