package android.support.v4.view.a;

/**
 * Fallback for levels below 14: no record is created and every call is ignored.
 */
class t implements r {
   @Override
   public Object a() {
      return null;
   }

   @Override
   public void a(Object record) {
   }

   @Override
   public void a(Object record, int value) {
   }

   @Override
   public void a(Object record, boolean value) {
   }

   @Override
   public void b(Object record, int value) {
   }
}
