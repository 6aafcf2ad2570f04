/*
 * Turns the desk's category JSON into SupportTicketCategory items. It filters the entries, orders
 * them by position and cleans each sub-category list.
 */
package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SupportTicketCategory
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The case categories in the desk's order, each with its known sub-categories; unknown ones are left out. */
class CategoriesUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, List<SupportTicketCategory>>(schedulerProvider) {

    /**
     * Entries with a null or UNKNOWN category are dropped, so category!! cannot fail. A missing
     * pos sorts last as Int.MAX_VALUE but is stored as 0. For example, positions 2, null and 1
     * come out in the order 1, 2, null, and the last one gets pos 0. A null sub-category list
     * becomes empty, and UNKNOWN sub-categories are removed.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<SupportTicketCategory>> =
        repository.getCategories().map { list ->
            list.filter { it.category != null && it.category != Category.UNKNOWN }
                .sortedBy { it.pos ?: Int.MAX_VALUE }
                .map { json ->
                    SupportTicketCategory(
                        category = json.category!!,
                        subCategories = json.subCategories.orEmpty().filter { it != com.pelvero.domain_support.model.SubCategory.UNKNOWN },
                        pos = json.pos ?: 0,
                    )
                }
        }
}
