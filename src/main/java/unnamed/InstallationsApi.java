package unnamed;

/** Stand-in for firebase-installations' FirebaseInstallationsApi as PerfSessionFactory hands it on; no member of it is used. */
public interface InstallationsApi {
}
