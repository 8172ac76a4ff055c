/*
 * An immutable pair of a fixed a_2 client type and a nullable Z7. a() and b() return them. equals
 * accepts any ti and compares through its accessors, so it can match other ti implementations with
 * the same values. hashCode mixes the same two fields.
 */
package unnamed;

public final class ClientInfoValue extends ti {
   public final a_2 clientType;

   public final Z7 androidClientInfo;

   public ClientInfoValue(Z7 androidClientInfo) {
      super();
      // The client type is fixed to one a_2 constant whatever the caller passes.
      this.clientType = a_2.ANDROID_FIREBASE;
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public final y3 a() {
      return this.androidClientInfo;
   }

   @Override
   public final a_2 b() {
      return this.clientType;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ti) {
         ti that = (ti)o;
         // A null androidClientInfo equals only another null one.
         return this.clientType.equals(that.b()) ? this.androidClientInfo == null ? that.a() == null : this.androidClientInfo.equals(that.a()) : false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.clientType.hashCode();
      h *= 1000003;
      // A null info adds 0, which keeps hashCode consistent with equals.
      h ^= this.androidClientInfo == null ? 0 : this.androidClientInfo.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
   }
}
