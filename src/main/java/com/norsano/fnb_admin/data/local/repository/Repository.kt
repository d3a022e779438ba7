/*
 * Empty marker interface giving CRUDRepository and other repositories one shared supertype.
 */
package com.norsano.fnb_admin.data.local.repository

interface Repository {
}
