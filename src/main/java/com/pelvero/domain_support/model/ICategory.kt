package com.pelvero.domain_support.model

/** A row of the new-case lists: a category, or one of its sub-categories. */
interface ICategory
