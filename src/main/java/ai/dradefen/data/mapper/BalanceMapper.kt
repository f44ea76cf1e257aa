/*
 * Builds a Balance from the balance type and amount nested in the payload, falling back to
 * defaults when any level of nesting is null.
 */
package ai.dradefen.data.mapper

import ai.dradefen.data.model.BalanceDTO
import ai.dradefen.domain.model.Balance
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BalanceMapper @Inject constructor(
    @ApplicationContext val context: Context
) : Mapper<BalanceDTO, Balance> {

    override fun mapToDomain(dtoModel: BalanceDTO): Balance = Balance(
        type = when (dtoModel.payload?.dradefen?.balanceType?.lowercase()) {
            "paid" -> Balance.BalanceType.PAID
            else -> Balance.BalanceType.TRIAL
        },
        amount = dtoModel.payload?.dradefen?.balance ?: 0
    )
}
