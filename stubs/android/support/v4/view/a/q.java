// Stand-in for the support library's accessibility record piece for SDK level 15: that level adds
// nothing that o calls, so it takes p's calls as they are.
package android.support.v4.view.a;

class q extends p {
}
