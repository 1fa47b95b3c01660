/*
 * Plain grouping with no serialised names: each category holds the services under it.
 */
package com.dranolor.nudg.user.xubermodule.data.model

/** The service categories shown on the services home: a name and how many services it holds. */
class SubCategoryModel(val categories: List<Category>) {

    class Category(val name: String, val services: List<SubServiceModel.SubService>)
}
