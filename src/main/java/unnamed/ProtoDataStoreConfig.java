/*
 * Immutable value bundling a file Uri, a schema, a storage handler and a migration list. equals
 * compares only those four fields, while hashCode and toString also fold in fixed settings: the
 * variant config BitmapPool3.VARIANT_11, one true flag and one false flag.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig {
   public final Uri fileUri;
   public final SchemaMessage schema;
   public final StorageHandler handler;
   public final ImmutableArray migrations;

   public ProtoDataStoreConfig(Uri fileUri, SchemaMessage schema, StorageHandler handler, ImmutableArray migrations) {
      this.fileUri = fileUri;
      this.schema = schema;
      this.handler = handler;
      this.migrations = migrations;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof ProtoDataStoreConfig) {
         ProtoDataStoreConfig config = (ProtoDataStoreConfig)other;
         // All four fields must be non-null, because equals and hashCode call methods on them
         // directly.
         if (this.fileUri.equals(config.fileUri) && this.schema.equals(config.schema) && this.handler.equals(config.handler) && this.migrations.equals(config.migrations)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is XORed in and the running value is multiplied by 1000003, in the same
      // order as equals.
      int hash = (((this.fileUri.hashCode() ^ 1000003) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.handler.hashCode()) * 1000003;
      // 1231 and 1237 are the hash codes of true and false.
      return (((this.migrations.hashCode() ^ hash) * 1000003 ^ BitmapPool3.VARIANT_11.hashCode()) * 1000003 ^ 1231) * 1000003 ^ 1237;
   }

   @Override
   public final String toString() {
      String uri = this.fileUri.toString();
      int uriLength = uri.length();
      String schemaText = this.schema.toString();
      int schemaLength = schemaText.length();
      BitmapPool3 variantConfig = BitmapPool3.VARIANT_11;
      String handlerText = String.valueOf(this.handler);
      String migrationsText = String.valueOf(this.migrations);
      String variantText = variantConfig.toString();
      // Sizes the builder from the lengths of the parts plus the fixed label text, so the appends
      // below need not grow it.
      int capacity = uriLength + 34 + schemaLength + 10 + handlerText.length() + 13 + migrationsText.length() + 16 + variantText.length() + 32
            + String.valueOf(true).length();
      StringBuilder builder = new StringBuilder(capacity + 22);
      SlotFactory.appendAll(builder, "ProtoDataStoreConfig{uri=", uri, ", schema=", schemaText);
      SlotFactory.appendAll(builder, ", handler=", handlerText, ", migrations=", migrationsText);
      // The closing text writes the two fixed flags, true and then false, in the same order
      // hashCode folds them in.
      return UrlBuilder.appendAndBuild(builder, ", variantConfig=", variantText, ", useGeneratedExtensionRegistry=true, enableTracing=false}");
   }
}
