package de.dralelia.pur.monsters.model;

/***
 * Class to work with 
 * coordinates.
 */
public final class Cell {
	public int row;
	public int column;

	/***
	 * Constructor that sets cell coordinates.
	 */
	public Cell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	/**
	 * Equality and hash use both row and column.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Cell other = (Cell) obj;
		if (row != other.row || column != other.column) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = prime * (prime + row) + column;
		return result;
	}

}
