package android.support.v4.view.a;

interface r {
   Object a();

   void a(Object record);

   void a(Object record, int value);

   void a(Object record, boolean value);

   void b(Object record, int value);
}
