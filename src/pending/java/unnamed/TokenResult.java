/*
 * Value type for a token result: a token string, its expiration timestamp and a response code,
 * read through Fr0's accessors c(), d() and b(). equals accepts any Fr0 and compares the three
 * accessors, treating a null token or code as equal only to null. hashCode folds in the same three
 * fields, so equal objects hash alike. Builder gathers the fields one at a time and builds the
 * instance in a().
 */
package unnamed;

public final class TokenResult extends Fr0 {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final Fr0.b responseCode;

   public TokenResult(String token, long tokenExpirationTimestamp, Fr0.b responseCode) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.responseCode = responseCode;
   }

   @Override
   public final Fr0.b b() {
      return this.responseCode;
   }

   @Override
   public final String c() {
      return this.token;
   }

   @Override
   public final long d() {
      return this.tokenExpirationTimestamp;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      } else if(o instanceof Fr0) {
         Fr0 other = (Fr0)o;
         String token = this.token;
         // Tokens match when both are null or both are equal, so null against "x" is unequal.
         if(token == null) {
            if(other.c() != null) {
               return false;
            }
         } else if(!token.equals(other.c())) {
            return false;
         }

         if(this.tokenExpirationTimestamp != other.d()) {
            return false;
         } else {
            Fr0.b responseCode = this.responseCode;
            Fr0.b otherResponseCode = other.b();
            // The response code uses the same null-safe rule, and falling through here means the
            // codes differ.
            if(responseCode == null) {
               if(otherResponseCode == null) {
                  return result;
               }
            } else if(responseCode.equals(otherResponseCode)) {
               return result;
            }

            result = false;
            return result;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      int tokenHash;
      if(token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      long timestamp = this.tokenExpirationTimestamp;
      // Folds the high 32 bits of the long into the low 32, so 0x100000001 gives 1 ^ 1 = 0.
      int timestampHash = (int)(timestamp >>> 32 ^ timestamp);
      Fr0.b responseCode = this.responseCode;
      int responseCodeHash;
      if(responseCode == null) {
         responseCodeHash = 0;
      } else {
         responseCodeHash = responseCode.hashCode();
      }

      // Computes ((tokenHash ^ 1000003) * 1000003 ^ timestampHash) * 1000003 and then XORs in
      // responseCodeHash; int overflow wraps silently.
      return responseCodeHash ^ ((tokenHash ^ 1000003) * 1000003 ^ timestampHash) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TokenResult{token=");
      builder.append(this.token);
      builder.append(", tokenExpirationTimestamp=");
      builder.append(this.tokenExpirationTimestamp);
      builder.append(", responseCode=");
      builder.append(this.responseCode);
      builder.append("}");
      return builder.toString();
   }

   public static final class Builder extends Fr0.a_2 {
      public String token;
      public Long tokenExpirationTimestamp;
      public Fr0.b responseCode;

      /**
       * tokenExpirationTimestamp must be set before a() because it is unboxed with longValue(),
       * while token and responseCode may stay null.
       */
      public final TokenResult a() {
         String missing;
         if(!"".isEmpty()) {
            StringBuilder message = new StringBuilder();
            message.append("Missing required properties:");
            message.append("");
            missing = message.toString();
         } else {
            missing = "";
         }

         // When missing is empty the instance is built; otherwise an IllegalStateException
         // carrying that text is thrown.
         if(missing.isEmpty()) {
            return new TokenResult(this.token, this.tokenExpirationTimestamp.longValue(), this.responseCode);
         } else {
            throw new IllegalStateException(missing);
         }
      }
   }
}
