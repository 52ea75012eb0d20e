/*
 * Abstract crash report session whose only contract is to produce a builder filled with every
 * field.
 */
package unnamed;

/**
 * Session of a crash report; SessionData is the value class. toBuilder copies every field into a
 * SessionBuilder.
 */
public abstract class SessionDataBase {

    public abstract SessionBuilder toBuilder();
}
