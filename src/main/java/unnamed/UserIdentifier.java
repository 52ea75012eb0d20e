/*
 * Value type holding one identifier string, with equality and hashing based on it alone;
 * identifier must not be null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class UserIdentifier extends User {
   public final String identifier;

   public UserIdentifier(String identifier) {
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof IdentityBase) {
         String identifier = ((UserIdentifier) (IdentityBase) o).identifier;
         return this.identifier.equals(identifier);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Identifier hash XOR 1000003; "a" (hash 97) gives 999970.
      return identifier.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendAndFinish(new StringBuilder("User{identifier="), identifier, "}");
   }
}
