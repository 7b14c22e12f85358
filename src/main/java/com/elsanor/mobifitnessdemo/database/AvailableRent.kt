/*
 * Describes a rentable space with its cost, area, capacity and lists of resource and picture
 * strings. An instance with an empty id is treated as a stub, and EMPTY is such an instance built
 * entirely from defaults. Unlike ActiveService, equality and hashing compare every field.
 */
package com.elsanor.mobifitnessdemo.database

data class AvailableRent(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val cost: Int = 0,
    val area: Int = 0,
    val capacity: Int = 0,
    val resourcesUsed: Boolean = false,
    val photo: String = "",
    val resources: List<String> = emptyList<String>(),
    val pictures: List<String> = emptyList()
) {

    /**
     * Computed once at construction. Because id is a val, it stays correct: it is true for EMPTY
     * and for any instance created without an id.
     */
    val isStub = id.isEmpty()

    companion object {
        val EMPTY = AvailableRent()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableRent) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (cost != other.cost) return false
        if (area != other.area) return false
        if (capacity != other.capacity) return false
        if (resourcesUsed != other.resourcesUsed) return false
        if (photo != other.photo) return false
        // List equality compares elements in order, so the same entries in a different order make
        // the two rents unequal.
        if (resources != other.resources) return false
        if (pictures != other.pictures) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with a multiplier of 31. Int fields are added directly,
        // and the boolean adds 1 or 0. Int overflow wraps silently, which does not affect a hash
        // value.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + cost
        result = 31 * result + area
        result = 31 * result + capacity
        result = 31 * result + (if (resourcesUsed) 1 else 0)
        result = 31 * result + photo.hashCode()
        result = 31 * result + resources.hashCode()
        result = 31 * result + pictures.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvailableRent(id=$id, title=$title, description=$description, cost=$cost, area=$area, capacity=$capacity, resourcesUsed=$resourcesUsed, photo=$photo, resources=$resources, pictures=$pictures)"
    }

}
