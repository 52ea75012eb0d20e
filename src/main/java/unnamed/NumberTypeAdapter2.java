package unnamed;

public final class NumberTypeAdapter2 extends TypeAdapterValue {
   public static final AdapterFactory factory = new AdapterFactory(new NumberTypeAdapter2(2), 0);
   public final int numberType;

   public NumberTypeAdapter2(int numberType) {
      this.numberType = numberType;
   }

   @Override
   public Object read(JsonInput in) throws JsonReadException {
      int token = in.peek();
      int kind = HeaderUtils.ordinal(token);
      switch(kind) {
         case 5:
         case 6:
            return CommonUtils.readNumber(this.numberType, in);
         case 7:
         default:
            throw new CodedException("Expecting number, got: " + UrlBuilder.tokenName(token) + "; at path " + in.getPath(false), 4);
         case 8:
            in.nextNull();
            return null;
      }
   }

   @Override
   public void write(JsonOutput out, Object value) {
      out.value((Number)value);
   }
}
