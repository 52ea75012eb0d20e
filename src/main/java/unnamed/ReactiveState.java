/*
 * Holds five subjects and eleven observable sources as public mutable fields, with no logic of its
 * own. Whoever assigns the fields decides which source goes with which subject.
 */
package unnamed;

public final class ReactiveState implements StateContract {
   public Subject firstSubject;
   public Subject secondSubject;
   public ObservableSource firstSource;
   public ObservableSource secondSource;
   public Subject thirdSubject;
   public ObservableSource thirdSource;
   public Subject fourthSubject;
   public ObservableSource fourthSource;
   public Subject fifthSubject;
   public ObservableSource fifthSource;
   public ObservableSource sixthSource;
   public ObservableSource seventhSource;
   public ObservableSource eighthSource;
   public ObservableSource ninthSource;
   public ObservableSource tenthSource;
   public ObservableSource eleventhSource;
}
