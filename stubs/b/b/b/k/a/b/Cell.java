// Stand-in for the 2D game library's Cell under its plain name (outside code); the tables create only
// Cells.
package b.b.b.k.a.b;

public class Cell extends d {
}
