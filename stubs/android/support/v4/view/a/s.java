// Stand-in for the support library's accessibility record piece for SDK level 16 and up: that level
// adds nothing that o calls, so it takes q's calls as they are.
package android.support.v4.view.a;

class s extends q {
}
