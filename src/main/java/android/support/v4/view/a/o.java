package android.support.v4.view.a;

import android.os.Build;

/**
 * Wraps an accessibility record and forwards every call to one implementation chosen once per
 * process by SDK level.
 */
public final class o {
   private static r a;
   private final Object b;

   static {
      // The checks run from the newest level down, so each device gets the highest implementation
      // its level allows.
      if(Build.VERSION.SDK_INT >= 16) {
         a = new s();
      } else if(Build.VERSION.SDK_INT >= 15) {
         a = new q();
      } else if(Build.VERSION.SDK_INT >= 14) {
         a = new p();
      } else {
         a = new t();
      }
   }

   private o(Object record) {
      this.b = record;
   }

   /**
    * With the fallback implementation the wrapped record is null, and every setter then does
    * nothing.
    */
   public static o a() {
      return new o(a.a());
   }

   public final void a(int index) {
      a.a(this.b, index);
   }

   public final void a(boolean scrollable) {
      a.a(this.b, scrollable);
   }

   public final void b() {
      a.a(this.b);
   }

   public final void b(int index) {
      a.b(this.b, index);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other == null) {
            result = false;
         } else if(this.getClass() != other.getClass()) {
            result = false;
         } else {
            o that = (o)other;
            // A null record is allowed, so two wrappers around null compare equal and hash to 0.
            if(this.b == null) {
               if(that.b != null) {
                  result = false;
               }
            } else if(!this.b.equals(that.b)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.b == null?0:this.b.hashCode();
   }
}
